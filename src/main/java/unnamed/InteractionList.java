package unnamed;

import java.util.ArrayList;

/** The interactions a component currently has. */
public final class InteractionList extends ArrayList<Object> {
}

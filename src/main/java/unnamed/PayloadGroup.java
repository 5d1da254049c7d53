package unnamed;

import java.util.ArrayList;

/** An edition's files as the download summary card reads them. */
public final class PayloadGroup {
    public final ArrayList payloads;

    public PayloadGroup(EditionInfo edition) {
        this.payloads = edition.sections;
    }
}

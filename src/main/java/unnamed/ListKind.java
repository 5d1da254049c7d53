package unnamed;

import java.util.List;

/** A list of the user's games (ItemKeyed: liked, play later, completed), as the account screen counts them. */
public interface ListKind {
    @SuppressWarnings("unchecked")
    static List<ListKind> getEntries() {
        return (List<ListKind>) (List<?>) ItemKeyed.getEntries();
    }
}

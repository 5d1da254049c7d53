package unnamed;

/** Something with an int kind (a callable reference's kind flags). */
public interface KindProvider {
    int getKind();
}

package unnamed;

/** A component's dependency on the type target (firebase-components' Dependency). */
public final class DependencyEntry {
    public final QualifiedType target;

    public DependencyEntry(QualifiedType target) {
        this.target = target;
    }
}

package unnamed;

/** What a Pipeline run is for. */
public interface Spec {
}

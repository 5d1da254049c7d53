package unnamed;

/** The request a SizeSource resolves a size for. */
public interface SizeRequest {
}

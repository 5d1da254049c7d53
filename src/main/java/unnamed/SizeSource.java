package unnamed;

/** Resolves the size an image is loaded at (Coil's SizeResolver). */
public interface SizeSource {
    Object create(SizeRequest request);
}

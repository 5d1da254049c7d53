package unnamed;

/** Standard illuminants (compose's Illuminant): D50 in XYZ. */
public final class Illuminants {
    public static final float[] D50_XYZ = {0.964212F, 1.0F, 0.825188F};

    private Illuminants() {
    }
}

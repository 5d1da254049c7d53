package unnamed;

/** The colour scheme's composition local (a), defaulting to the light colour scheme. */
public final class jh {
    public static final C70 a = new C70(StaticProvider.DefaultColorsSource);
}

package unnamed;

/** The base size token that SizeTokens reads when it loads. */
public final class BaseTokens {
    public static final float value = 0.0F;
}

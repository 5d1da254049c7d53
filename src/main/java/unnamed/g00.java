package unnamed;

/** The ripple alpha values a ripple theme reads through the composer (the first commit's RippleAlpha). */
public final class g00 {
}

package unnamed;

/** The Material 3 baseline light colours (Compose Color values), one per colour-scheme role, in role-name order. */
public final class fh {
    public static final long a = 0xFFFEF7FFL << 32; // Background
    public static final long b = 0xFFB3261EL << 32; // Error
    public static final long c = 0xFFF9DEDCL << 32; // ErrorContainer
    public static final long d = 0xFFF5EFF7L << 32; // InverseOnSurface
    public static final long e = 0xFFD0BCFFL << 32; // InversePrimary
    public static final long f = 0xFF322F35L << 32; // InverseSurface
    public static final long g = 0xFF1D1B20L << 32; // OnBackground
    public static final long h = 0xFFFFFFFFL << 32; // OnError
    public static final long i = 0xFF410E0BL << 32; // OnErrorContainer
    public static final long j = 0xFFFFFFFFL << 32; // OnPrimary
    public static final long k = 0xFF21005DL << 32; // OnPrimaryContainer
    public static final long l = 0xFFFFFFFFL << 32; // OnSecondary
    public static final long m = 0xFF1D192BL << 32; // OnSecondaryContainer
    public static final long n = 0xFF1D1B20L << 32; // OnSurface
    public static final long o = 0xFF49454FL << 32; // OnSurfaceVariant
    public static final long p = 0xFFFFFFFFL << 32; // OnTertiary
    public static final long q = 0xFF31111DL << 32; // OnTertiaryContainer
    public static final long r = 0xFF79747EL << 32; // Outline
    public static final long s = 0xFFCAC4D0L << 32; // OutlineVariant
    public static final long t = 0xFF6750A4L << 32; // Primary
    public static final long u = 0xFFEADDFFL << 32; // PrimaryContainer
    public static final long v = 0xFF000000L << 32; // Scrim
    public static final long w = 0xFF625B71L << 32; // Secondary
    public static final long x = 0xFFE8DEF8L << 32; // SecondaryContainer
    public static final long y = 0xFFFEF7FFL << 32; // Surface
    public static final long z = 0xFFFEF7FFL << 32; // SurfaceBright
    public static final long A = 0xFFF3EDF7L << 32; // SurfaceContainer
    public static final long B = 0xFFECE6F0L << 32; // SurfaceContainerHigh
    public static final long C = 0xFFE6E0E9L << 32; // SurfaceContainerHighest
    public static final long D = 0xFFF7F2FAL << 32; // SurfaceContainerLow
    public static final long E = 0xFFFFFFFFL << 32; // SurfaceContainerLowest
    public static final long F = 0xFFDED8E1L << 32; // SurfaceDim
    public static final long G = 0xFFE7E0ECL << 32; // SurfaceVariant
    public static final long H = 0xFF7D5260L << 32; // Tertiary
    public static final long I = 0xFFFFD8E4L << 32; // TertiaryContainer
}

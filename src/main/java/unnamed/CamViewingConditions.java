package unnamed;

/**
 * Parameters of the CAM16 viewing environment (CIECAM16 model).
 * All fields are pre-computed for convenience.
 */
public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;
    public final float n;        // Background induction factor
    public final float nbb;      // Adjusted induction factor for non-standard backgrounds
    public final float ncb;      // Chromatic induction factor
    public final float z;        // Base exponent for nonlinear response
    public final float nc;       // Adapting surround value corresponding to saturation
    public final float aw;       // Reference white adapting cone response, A_w
    public final float flRoot;   // Fourth root of fl
    public final float fl;       // Luminance adaptation factor
    public final float[] rgbD;   // RGB dependent signal
    public final float surroundC;   // Surround, impacts on chromatic adaptation level

    static {
        float[] whitePoint = CloseableUtils.whitePoint;
        // 63.66197723675813 is 200/π, and the result is the adapting luminance used by every step
        // below.
        float adaptingLuminance = (float) (CloseableUtils.adaptingLuminance() * 63.66197723675813 / 100.0);
        float[][] lms = CloseableUtils.lms;
        float[] xyz = {
                lms[0][0] * whitePoint[0] + lms[0][1] * whitePoint[1] + lms[0][2] * whitePoint[2],
                lms[1][0] * whitePoint[0] + lms[1][1] * whitePoint[1] + lms[1][2] * whitePoint[2],
                lms[2][0] * whitePoint[0] + lms[2][1] * whitePoint[1] + lms[2][2] * whitePoint[2]
        };
        // This is the degree of adaptation D with surround factor F = 1, where 0.2777778 is 1/3.6.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        // Clamp the degree of adaptation to [0, 1]
        if (degree > 1.0) {
            degree = 1.0F;
        } else if (degree < 0.0) {
            degree = 0.0F;
        }
        // These are per-channel adaptation gains, so each white cone response in xyz must be
        // nonzero.
        float rgbDb = degree * (100.0F / xyz[1]) + 1 - degree;
        float rgbDc = degree * (100.0F / xyz[2]) + 1 - degree;
        float[] rgbDPre = {degree * (100.0F / xyz[0]) + 1 - degree, rgbDb, rgbDc};
        float ka = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        // ka to the fourth power is computed once and used twice in fl.
        float kaPow1 = ka * ka * ka * ka;
        float fl = 0.1F * (1.0F - kaPow1) * (1.0F - kaPow1) * (float) Math.cbrt(adaptingLuminance * 5.0) + kaPow1 * adaptingLuminance;

        float backgroundLuminance = CloseableUtils.adaptingLuminance();
        // whitePoint[1] must be nonzero and n positive, or nbb below becomes infinite or NaN.
        float n = backgroundLuminance / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float c = 0.69F;
        // The test compares two constants, so surroundC is always 0.69.
        float surroundC = 1.0F >= 0.9 ? c : 0.655F;
        float nc = 1.0F;

        // The chromatic induction factor equals nbb.
        float ncb = nbb;
        float[] rgbD = rgbDPre;
        float rDRgb = (float) Math.pow(rgbD[0] * fl * xyz[0] / 100.0, 0.42);
        float gDRgb = (float) Math.pow(rgbD[1] * fl * xyz[1] / 100.0, 0.42);
        float bDRgb = (float) Math.pow(rgbD[2] * fl * xyz[2] / 100.0, 0.42);
        // Adapted white cone responses are compressed by 400x / (x + 27.13).
        float[] rgbAPre = {400.0F * rDRgb / (rDRgb + 27.13F), 400.0F * gDRgb / (gDRgb + 27.13F), 400.0F * bDRgb / (bDRgb + 27.13F)};
        float aw = (2 * rgbAPre[0] + rgbAPre[1] + 0.05F * rgbAPre[2]) * nbb;

        // The fifth argument is stored in surroundC, and flRoot is fl to the power 0.25.
        DEFAULT = new CamViewingConditions(n, aw, nbb, ncb, surroundC, nc, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Constructs a new CamViewingConditions with the specified parameters.
     *
     * @param n   Background induction factor.
     * @param aw  Reference white adaptation cone response.
     * @param nbb Adjusted induction factor for non-standard backgrounds.
     * @param ncb Chromatic induction factor.
     * @param c   Surround 'decay' factor.
     * @param nc  Adapting surround value corresponding to saturation.
     * @param rgbD RGB dependent signal.
     * @param fl  Luminance adaptation factor.
     * @param flRoot Fourth root of fl.
     * @param z   Base exponent for nonlinear response.
     */
    public CamViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundC = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}

/*
 * Supplies a default or freshly made value for each of many fixed sources, chosen by the id each
 * public constant is built with. Some ids make a new value per call (random ints, UUIDs, a
 * choreographer-backed context, color and option objects), some return constants such as ld0.a,
 * true, null or a fixed tag, and the ids tied to composition-local names call a helper with that
 * name and never yield a value. All constants pass arity 0 to EF.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class StaticProvider extends EF implements Uy {
    /**
     * Each constant's id is the case a runs; ids run from 0 to 29 in declaration order.
     */
    public static final StaticProvider RandomIdSource = new StaticProvider(0, 0);
    public static final StaticProvider UuidStringSource = new StaticProvider(0, 1);
    public static final StaticProvider MainLooperSource = new StaticProvider(0, 2);
    public static final StaticProvider LocalConfigurationSource = new StaticProvider(0, 3);
    public static final StaticProvider LocalContextSource = new StaticProvider(0, 4);
    public static final StaticProvider LocalImageVectorCacheSource = new StaticProvider(0, 5);
    public static final StaticProvider LocalResourceIdCacheSource = new StaticProvider(0, 6);
    public static final StaticProvider LocalSavedStateRegistryOwnerSource = new StaticProvider(0, 7);
    public static final StaticProvider LocalViewSource = new StaticProvider(0, 8);
    public static final StaticProvider UuidSource = new StaticProvider(0, 9);
    public static final StaticProvider DefaultTestTagSource = new StaticProvider(0, 10);
    public static final StaticProvider RandomUuidSource = new StaticProvider(0, 11);
    public static final StaticProvider ChoreographerContextSource = new StaticProvider(0, 12);
    public static final StaticProvider NoOpSource = new StaticProvider(0, 13);
    public static final StaticProvider EmptyCallbackSource = new StaticProvider(0, 14);
    public static final StaticProvider EmptyEffectSource = new StaticProvider(0, 15);
    public static final StaticProvider NullSource = new StaticProvider(0, 16);
    public static final StaticProvider DefaultColorsSource = new StaticProvider(0, 17);
    public static final StaticProvider TrueSource = new StaticProvider(0, 18);
    public static final StaticProvider DefaultOptionsSource = new StaticProvider(0, 19);
    public static final StaticProvider NullValueSource = new StaticProvider(0, 20);
    public static final StaticProvider MissingValueSource = new StaticProvider(0, 21);
    public static final StaticProvider LocalAutofillTreeSource = new StaticProvider(0, 22);
    public static final StaticProvider LocalClipboardManagerSource = new StaticProvider(0, 23);
    public static final StaticProvider LocalDensitySource = new StaticProvider(0, 24);
    public static final StaticProvider LocalFocusManagerSource = new StaticProvider(0, 25);
    public static final StaticProvider LocalFontFamilyResolverSource = new StaticProvider(0, 26);
    public static final StaticProvider LocalFontLoaderSource = new StaticProvider(0, 27);
    public static final StaticProvider LocalGraphicsContextSource = new StaticProvider(0, 28);
    public static final StaticProvider LocalHapticFeedbackSource = new StaticProvider(0, 29);
    /** The source of a local whose default is null. */
    public static final StaticProvider INSTANCE = NullSource;
    public final int id;

    public StaticProvider(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object a() {
        Object unit = ld0.a;
        switch (this.id) {
            case 0:
                aY companion = aY.d;
                // nextInt's bound is exclusive, so results run from 65536 to 65536 + 2147418111 =
                // 2147483647, Integer.MAX_VALUE, never overflowing and never below 65536.
                return 65536 + aY.e.a().nextInt(2147418112);
            case 1:
                // A new random UUID per call, as a string; ids 9 and 11 return the UUID object
                // instead.
                return UUID.randomUUID().toString();
            case 2:
                // Picks vn.d when a main looper exists, otherwise e30.d.
                if (Looper.getMainLooper() != null) {
                    return vn.d;
                }
                return e30.d;
            case 3:
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                // For ids 3 to 8, if the helper returns, throw null raises NullPointerException,
                // so these cases never produce a value.
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 7:
                AndroidCompositionLocals_androidKt.b("LocalSavedStateRegistryOwner");
                throw null;
            case 8:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 9:
                return UUID.randomUUID();
            case 10:
                // A fixed tag string, the same object each time.
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            case 12:
                Object frameSchedule = E7.p;
                Choreographer choreographer;
                // Choreographer.getInstance is per thread and needs a looper, so it is only called
                // directly on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Fetch the main thread's Choreographer by blocking on the main dispatcher.
                    Xn mainDispatcher = op.a;
                    choreographer = (Choreographer) mQ.B(cL.a, new B7(2, null));
                }
                // The dispatcher pairs the choreographer with a main-looper handler, and the
                // result combines it with its own o through Qc.x.
                Handler handler = tE.z(Looper.getMainLooper());
                E7 dispatcher = new E7(choreographer, handler);
                return Qc.x(dispatcher, dispatcher.o);
            case 13:
                // Ids 13 to 15 return ld0.a; ids 16, 20 and 21 return null.
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return null;
            case 17:
                C70 colors = jh.a;
                // A new ih from fh values is built on every call.
                return new ih(fh.t, fh.j, fh.u, fh.k, fh.e, fh.w, fh.l, fh.x, fh.m, fh.H, fh.p, fh.I, fh.q, fh.a, fh.g, fh.y, fh.n, fh.G, fh.o, fh.t, fh.f, fh.d, fh.b, fh.h, fh.c, fh.i, fh.r, fh.s, fh.v, fh.z, fh.F, fh.A, fh.B, fh.C, fh.D, fh.E);
            case 18:
                // Id 18 returns Boolean.TRUE and id 19 a new YF(2, 0, true) per call.
                return Boolean.TRUE;
            case 19:
                return new YF(2, 0, true);
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                // Ids 22 to 28 name their local to Bk.b and then throw null, as ids 3 to 8 do; the
                // default covers 29 and any higher id.
                Bk.b("LocalAutofillTree");
                throw null;
            case 23:
                Bk.b("LocalClipboardManager");
                throw null;
            case 24:
                Bk.b("LocalDensity");
                throw null;
            case 25:
                Bk.b("LocalFocusManager");
                throw null;
            case 26:
                Bk.b("LocalFontFamilyResolver");
                throw null;
            case 27:
                Bk.b("LocalFontLoader");
                throw null;
            case 28:
                Bk.b("LocalGraphicsContext");
                throw null;
            default:
                Bk.b("LocalHapticFeedback");
                throw null;
        }
    }
}

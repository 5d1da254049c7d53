/*
 * Applies one of several small one-argument transforms, picked by the kind fixed at construction:
 * string and pair pass-through, integer percentages, byte-to-hex and URL-encoded key=value
 * formatting, WebView teardown, an animated-content transition, a canvas drawing, and a launch
 * through mQ.v. Each case casts its argument to the type it expects, so a wrong argument type
 * fails with ClassCastException. Any throwable from a case leaves h unwrapped through sneakyThrow.
 */
package unnamed;

import android.webkit.WebView;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.Pair;

public final class LambdaDispatcher implements Wy {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        try {
            // Kinds 0 to 17 have their own cases; any other kind falls to the default byte-to-hex
            // case.
            switch (this.kind) {
                case 0: {
                    String it = (String) obj;
                    tE.t(it, "it");
                    return it;
                }
                case 1: {
                    WZ layer = (WZ) obj;
                    tE.t(layer, "$this$graphicsLayer");
                    layer.a(0.55f);
                    return ld0.a;
                }
                case 2: {
                    Pair code = (Pair) obj;
                    tE.t(code, "it");
                    // Returns the pair's second element; the first is dropped.
                    return code.getSecond();
                }
                case 3:
                    return rE.i((Integer) obj, "s");
                case 4: {
                    WebView view = (WebView) obj;
                    tE.t(view, "it");
                    // Loading is stopped before destroy is called, in that order, and the case
                    // returns ld0.a.
                    view.stopLoading();
                    view.destroy();
                    return ld0.a;
                }
                case 5:
                    // Formats one byte as two lowercase hex digits; negative bytes print as their
                    // unsigned value, so 10 gives "0a" and -1 gives "ff". Kind 16 and the default
                    // do the same.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 6: {
                    Map.Entry entry = (Map.Entry) obj;
                    tE.t(entry, "it");
                    // URLEncoder uses form encoding, so key "a b" and value "x&y" become "a+b" and
                    // "x%26y" before FormatUtil.g joins them around "="; here both must be
                    // Strings, unlike case 14.
                    return FormatUtil.g(URLEncoder.encode((String) entry.getKey(), "UTF-8"), "=", URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                }
                case 7:
                    tE.t((AnimatedContentScope) obj, "$this$AnimatedContent");
                    return AnimatedContentKt.togetherWith(Ru.b(Jc0.R(150, 0, null, 6), 2), Ru.c(Jc0.R(90, 0, null, 6), 2));
                case 8:
                    tE.t((s3) obj, "result");
                    // The s3 result is not otherwise used; a new SuspendBlock(2, null) goes to
                    // mQ.v together with AccountRepository.b.
                    mQ.v(AccountRepository.b, null, null, new SuspendBlock(2, null), 3);
                    return ld0.a;
                case 9:
                    // Integer percentages truncated toward zero: kind 9 gives -6% (250 → -1500 /
                    // 100 = -15, while 10 → -60 / 100 = 0), kind 11 -8%, kind 12 6% and kind 13
                    // 8%; inputs above Integer.MAX_VALUE / 6 overflow in the multiply.
                    return Integer.valueOf((-((Integer) obj).intValue()) * 6 / 100);
                case 10: {
                    Integer value = (Integer) obj;
                    // Unboxing throws NullPointerException on a null argument; otherwise the same
                    // Integer comes back.
                    value.intValue();
                    return value;
                }
                case 11:
                    return Integer.valueOf((-((Integer) obj).intValue()) * 8 / 100);
                case 12:
                    return Integer.valueOf((((Integer) obj).intValue() * 6) / 100);
                case 13:
                    return Integer.valueOf((((Integer) obj).intValue() * 8) / 100);
                case 14: {
                    Map.Entry entry = (Map.Entry) obj;
                    tE.t(entry, "it");
                    UrlBuilder urlBuilder = UrlBuilder.a;
                    // Key and value go through toString, so any non-null object types work; a null
                    // key or value throws.
                    return FormatUtil.g(URLEncoder.encode(entry.getKey().toString(), "UTF-8"), "=", URLEncoder.encode(entry.getValue().toString(), "UTF-8"));
                }
                case 15: {
                    // Ring with a diagonal line through its center.
                    ht scope = (ht) obj;
                    tE.t(scope, "$this$Canvas");
                    long color = RD.d(4293212469L);
                    float radius = m50.c(scope.h()) / 2;
                    ht.g0(scope, color, radius - scope.U(1.5f), 0L, new R70(scope.U(2.2f), 0.0f, 0, 0, 30), 108);
                    long center = scope.B();
                    // Scaling the inset radius by 0.7071, about 1/√2, puts both line ends on the
                    // 45° diagonal at that radius from the center: an inset radius of 40 shifts
                    // each end by about 28.3 on both axes.
                    float offset = ((m50.c(scope.h()) / 2) - scope.U(4)) * 0.7071f;
                    ht.k(scope, color, nH.b(HP.d(center) - offset, HP.e(center) - offset), nH.b(HP.d(center) + offset, HP.e(center) + offset), scope.U(2.2f), 1, 480);
                    return ld0.a;
                }
                case 16:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 17:
                    // Delegates the entry to PushManager.encodeEntry.
                    return PushManager.encodeEntry((Map.Entry) obj);
                default:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable escapes as is; the
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}

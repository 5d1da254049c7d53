package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static helpers under the name the callers use (links, icons); subclasses add nothing. */
public class ContextFactory {
    /** Filled.GridView, built by MainNavigation on first use (the selected sections tab icon). */
    public static ImageVector filledGridViewCache;

    public ContextFactory() {
    }

    /** Outlined.Home: the unselected home tab icon. */
    public static ImageVector getHomeIcon() {
        return HomeKt.getHome(Icons.Outlined.INSTANCE);
    }

    /**
     * Opens url in an installed app that handles it (a Telegram or bot link in its app), never in a
     * browser: true when such an app took it, false otherwise (the caller then opens the browser).
     * Needs API 30 for FLAG_ACTIVITY_REQUIRE_NON_BROWSER.
     */
    public static boolean tryOpenInApp(Context context, String url) {
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** tryOpenInApp under the name the subscription and support links use. */
    public static boolean canOpen(Context context, String url) {
        return tryOpenInApp(context, url);
    }

    /** The info icon ContentFactory builds on first use. */
    public static ImageVector infoIcon;

    /** Rounded.Block: the blocked-ads row of the ad-blocker screen. */
    public static ImageVector getBlockedIcon() {
        return androidx.compose.material.icons.rounded.BlockKt.getBlock(Icons.Rounded.INSTANCE);
    }

    /** context1 + context2. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * A link the in-app browsers do not load: anything but a web page (intent:, market:, tg:, mailto:...).
     * It is handed to the app that handles it, if any; true means the browser must not load it.
     */
    public static boolean isInternal(Context context, String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        if (scheme == null) {
            return false;
        }
        scheme = scheme.toLowerCase(java.util.Locale.ROOT);
        if (scheme.equals("http") || scheme.equals("https") || scheme.equals("about") || scheme.equals("data")
                || scheme.equals("blob") || scheme.equals("javascript")) {
            return false;
        }
        try {
            Intent intent = scheme.equals("intent") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            context.startActivity(intent);
        } catch (Exception e) {
            // nothing handles it: dropped
        }
        return true;
    }

    /** The layout node of a node; the stand-in nodes of the copied text-selection helpers have none. */
    public static LayoutNodeWrapper.Owner requireLayoutNode(DelegatingNode node) {
        throw new IllegalStateException("The node is not attached to a layout node");
    }

    public static LayoutNodeWrapper.Owner requireLayoutNodeOf(LayoutAwareNode node) {
        throw new IllegalStateException("The node is not attached to a layout node");
    }

    /** The link of a download's renew/copy rows (Rounded.Link). */
    public static androidx.compose.ui.graphics.vector.ImageVector getLinkIcon() {
        return androidx.compose.material.icons.rounded.LinkKt.getLink(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The local's value at the node (currentValueOf); the ripple node reads LocalView with it. */
    public static Object getView(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Suspends until positioner's next main pass arrives (ScopedPositioner.awaitPlacement). */
    public static Object invokeCoroutine(ScopedPositioner positioner, kotlin.coroutines.Continuation continuation) {
        return positioner.awaitPlacement(androidx.compose.ui.input.pointer.PointerEventPass.Main, continuation);
    }

    /** The density the node is laid out with (the library's requireDensity). */
    public static DensityHolder requireDensity(androidx.compose.ui.node.DelegatableNode node) {
        androidx.compose.ui.unit.Density density = androidx.compose.ui.node.DelegatableNodeKt.requireDensity(node);
        return new DensityHolder(new Density() {
            @Override
            public int roundToPx(float dp) {
                return Math.round(toPx(dp));
            }

            @Override
            public float toPx(float dp) {
                return dp * density.getDensity();
            }
        });
    }
}

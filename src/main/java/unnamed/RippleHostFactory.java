package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/** Finds the ripple host of a view: one host per view group, as material-ripple keeps one RippleContainer. */
public final class RippleHostFactory {
    private static final WeakHashMap<ViewGroup, RippleHost> HOSTS = new WeakHashMap<>();

    private RippleHostFactory() {
    }

    /** The group's host, made on first use. */
    public static RippleHost createHost(ViewGroup group) {
        return HOSTS.computeIfAbsent(group, g -> new RippleHost());
    }

    /** The nearest view group: the view itself or its closest parent that is one. */
    public static ViewGroup wrapView(View view) {
        while (!(view instanceof ViewGroup)) {
            view = (View) view.getParent();
        }
        return (ViewGroup) view;
    }
}

/*
 * Restart lambda that re-invokes one of two composable calls with the arguments captured at
 * construction. The constructor used fixes kind: the first sets 0 and targets
 * ComposeHelpers.ImageLoaderContent, and the second sets 1 and targets the call in
 * androidx.compose.animation. invoke takes the composer and a boxed int, reads the int but does
 * not use it, and passes the stored flags with bit 0 forced on through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaWrapper extends AbstractLambda implements Function2 {
    /**
     * bindings and extra hold different types depending on kind, so the casts in invoke only
     * succeed for the constructor that set that kind.
     */
    public final Object bindings;
    public final Function2 content;
    public final UiModifier modifier;
    public final AnimationTransition loader;
    public final ContentLambda flags;
    public final int changed;
    public final int kind;
    public final Object extra;

    public LambdaWrapper(AnimationTransition imageLoader, UiModifier modifier, ActionInvoker2 actionInvoker,
                         PlaceholderSpec placeholder, ActionInvoker2 actionInvoker2,
                         ContentLambda placeholderImageLambda, int n) {
        super(2);
        this.kind = 0;
        this.loader = imageLoader;
        this.modifier = modifier;
        this.content = actionInvoker;
        this.extra = placeholder;
        this.bindings = actionInvoker2;
        this.flags = placeholderImageLambda;
        this.changed = n;
    }

    public LambdaWrapper(AnimationTransition imageLoader, ActionInvoker2 actionInvoker, UiModifier modifier,
                         EnterExitScope enterExitScope, VisibilityTransition enterTransition,
                         ContentLambda composableLambda, int n) {
        super(2);
        this.kind = 1;
        this.loader = imageLoader;
        this.content = (AbstractLambda) actionInvoker;
        this.modifier = modifier;
        this.bindings = enterExitScope;
        this.extra = enterTransition;
        this.flags = composableLambda;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 1: {
                UiComposer composer = (UiComposer) object;
                ((Number) object2).intValue();
                // Setting bit 0 defeats a skip test like the one in SupportBannerKt. There n = 0
                // gives (0 | 6) & 3 = 2, which allows a skip, while n = 1 gives 3, so the body is
                // composed again.
                int n2 = this.changed;

                AnimationTransition loader = this.loader;
                ActionInvoker2 content = (ActionInvoker2) this.content;
                UiModifier modifier = this.modifier;
                EnterExitScope enterExitScope = (EnterExitScope) this.bindings;
                VisibilityTransition enterTransition = (VisibilityTransition) this.extra;
                ContentLambda lambda = this.flags;

                androidx.compose.animation.a.e(loader, content, modifier, enterExitScope, enterTransition, lambda, composer, RecomposeFlags.updateChangedFlags(n2 | 1));
                Object unit = UnitValue.INSTANCE;
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) object;
                ((Number) object2).intValue();
                int n4 = this.changed;
                ContentLambda lambda = this.flags;

                ComposeHelpers.ImageLoaderContent(this.loader, this.modifier, (ActionInvoker2) this.content, (PlaceholderSpec) this.extra,
                        (ActionInvoker2) this.bindings, lambda, composer, RecomposeFlags.updateChangedFlags(n4 | 1));
                Object unit = UnitValue.INSTANCE;
                return unit;
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.ContentScale;

/** The structural equality snapshot policy. */
public final class AppHelper implements SnapshotMutationPolicy<Object> {
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    /** The structural policy as an AppHelper value (DownloadScreens keeps it typed AppHelper). */
    public static final AppHelper structuralEquality = new AppHelper();

    /** The plain instance under the name KeyboardScrollNode reads as its platform scroll config. */
    public static final AppHelper DEFAULT = structuralEquality;

    /** The structural policy under the name DragonBadgeKt reads. */
    public static final SnapshotMutationPolicy policy = structuralPolicy;

    /** R8 lambda kind of an instance built with a kind (ComposeLambdaHolder.SheetLambda is 21); -1 otherwise. */
    public final int kind;

    private AppHelper() {
        this.kind = -1;
    }

    /** ComposeLambdaHolder.SheetLambda: the image content scale the image adapters read through contentScale(). */
    public AppHelper(int kind) {
        this.kind = kind;
    }

    /** The content scale of an image drawn with this value as its scale: Fit. */
    public ContentScale contentScale() {
        return ContentScale.Companion.getFit();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return structuralPolicy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return structuralPolicy.merge(previous, current, applied);
    }
}

/*
 * Creates shared instances once, when the class is first loaded, so that every caller reuses the
 * same objects; the last one is Compose's crop content scale.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ComposeLambdaHolder {
    public static final Qg ScreenLambda = new Qg(20);
    public static final AppHelper SheetLambda = new AppHelper(21);
    public static final IndexedLambda DialogLambda = new IndexedLambda(21);
    public static final DefaultLambda NoOpLambda = new DefaultLambda();
    /** The crop scale of avatars and comment photos. */
    public static final ContentScale CropLambda = ContentScale.Companion.getCrop();
}

package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

/** Loads a font file from the assets into a Typeface. */
public final class FontLoader {
    public static final FontLoader INSTANCE = new FontLoader();

    public final Typeface load(AssetManager assetManager, String path, Context context, FontKey fontKey) {
        return Typeface.createFromAsset(assetManager, path);
    }
}

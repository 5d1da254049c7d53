package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** A remote picture (Coil's AsyncImage): url, description, modifier, content scale, composer, changed. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        IconComposable.Icon((Object) url, contentDescription, modifier, contentScale, composer, changed);
    }
}

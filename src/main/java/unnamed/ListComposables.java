package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The comment composables that ComposeUpdateBlock restarts (kind 6 Placeholder = CommentUi.VerticalSpacer,
 * kind 7 Header = CommentUi.LoadingPlaceholder).
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void Placeholder(int changed, Composer composer) {
        CommentUi.VerticalSpacer(changed, composer);
    }

    public static void Header(int changed, Composer composer) {
        CommentUi.LoadingPlaceholder(changed, composer);
    }
}

package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** The comment sheet's snackbar host, remembered by CommentUi.CommentSheet. */
public final class SheetHostState {
    public final SnackbarHostState host = new SnackbarHostState();
}

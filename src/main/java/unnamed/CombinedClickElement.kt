package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick) as a Modifier value. */
@OptIn(ExperimentalFoundationApi::class)
class CombinedClickElement(
    enabled: Boolean, onClickLabel: String?, role: Any?, onLongClickLabel: String?,
    onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit,
) : Modifier by Modifier.combinedClickable(enabled, onClickLabel, role as Role?, onLongClickLabel, onLongClick, onDoubleClick, onClick)

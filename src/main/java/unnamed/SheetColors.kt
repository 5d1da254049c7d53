package unnamed

import androidx.compose.material3.TextFieldColors

/** The colours of the sheet's text field. */
class SheetColors(@JvmField val colors: TextFieldColors)

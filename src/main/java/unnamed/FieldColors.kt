package unnamed

import androidx.compose.material3.TextFieldColors

/** The colours of an outlined text field as TextFieldStyles.colors builds them (the real TextFieldColors). */
class FieldColors(@JvmField val colors: TextFieldColors)

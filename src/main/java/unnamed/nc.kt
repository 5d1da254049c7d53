package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment (Compose's Alignment.Horizontal) under the name the first commit's layout code uses. */
interface nc : Alignment.Horizontal {
    /** A real horizontal alignment as an nc: every call, equals and hashCode go to it. */
    class Of(private val alignment: Alignment.Horizontal) : nc, Alignment.Horizontal by alignment {
        override fun equals(other: Any?): Boolean = alignment == other
        override fun hashCode(): Int = alignment.hashCode()
        override fun toString(): String = alignment.toString()
    }
}

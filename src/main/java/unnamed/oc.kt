package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment (Compose's Alignment.Vertical) under the name the first commit's layout code uses. */
interface oc : Alignment.Vertical {
    /** A real vertical alignment as an oc: every call, equals and hashCode go to it. */
    class Of(private val alignment: Alignment.Vertical) : oc, Alignment.Vertical by alignment {
        override fun equals(other: Any?): Boolean = alignment == other
        override fun hashCode(): Int = alignment.hashCode()
        override fun toString(): String = alignment.toString()
    }
}

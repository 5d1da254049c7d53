package unnamed

import androidx.compose.ui.Alignment

/** An alignment (Compose's Alignment) under the name the first commit's layout code uses. */
interface pc : Alignment {
    /** A real alignment as a pc: every call, equals and hashCode go to it. */
    class Of(private val alignment: Alignment) : pc, Alignment by alignment {
        override fun equals(other: Any?): Boolean = alignment == other
        override fun hashCode(): Int = alignment.hashCode()
        override fun toString(): String = alignment.toString()
    }
}

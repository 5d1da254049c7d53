/*
 * Packed Key values that text-editing key handling compares event keys against. Each value is read
 * once from the library's Key constants when the class loads. mF.w builds the same kind of value
 * from a KeyEvent, and kF.a compares two of them.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/** The keys text editing maps (the library's MappedKeys, internal to it), as packed Key longs. */
object mL {
    @JvmField val a: Long = Key.A.keyCode
    @JvmField val b: Long = Key.C.keyCode
    @JvmField val d: Long = Key.V.keyCode
    @JvmField val e: Long = Key.Y.keyCode
    @JvmField val f: Long = Key.X.keyCode
    @JvmField val g: Long = Key.Z.keyCode
    @JvmField val i: Long = Key.DirectionLeft.keyCode
    @JvmField val j: Long = Key.DirectionRight.keyCode
    @JvmField val k: Long = Key.DirectionUp.keyCode
    @JvmField val l: Long = Key.DirectionDown.keyCode
    @JvmField val m: Long = Key.PageUp.keyCode
    @JvmField val n: Long = Key.PageDown.keyCode
    /**
     * MoveHome and MoveEnd are the keyboard Home and End keys (KEYCODE_MOVE_HOME and
     * KEYCODE_MOVE_END), not the system Home button.
     */
    @JvmField val o: Long = Key.MoveHome.keyCode
    @JvmField val p: Long = Key.MoveEnd.keyCode
    @JvmField val q: Long = Key.Insert.keyCode
    @JvmField val r: Long = Key.Enter.keyCode
    @JvmField val s: Long = Key.Backspace.keyCode
    @JvmField val t: Long = Key.Delete.keyCode
    /**
     * Paste, Cut and Copy are dedicated hardware keys, separate from the V, X and C letter fields
     * above.
     */
    @JvmField val u: Long = Key.Paste.keyCode
    @JvmField val v: Long = Key.Cut.keyCode
    @JvmField val w: Long = Key.Copy.keyCode
    @JvmField val x: Long = Key.Tab.keyCode
}

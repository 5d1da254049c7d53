package unnamed

import android.graphics.Paint

/** A platform paint held for drawing (GameUi.kt newPaint). */
class PaintWrapper(@JvmField val paint: Paint)

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel

/** The colour model of ColorSpace2 as Compose's ColorModel packed value: equality and name. */
object ColorModelUtil {
    @JvmStatic
    fun modelsEqual(first: Long, second: Long): Boolean = first == second

    /** The library's own name of the model (its constructor from the packed value is internal). */
    @JvmStatic
    fun modelName(model: Long): String =
        ColorModel::class.java.getMethod("toString-impl", Long::class.javaPrimitiveType).invoke(null, model) as String
}

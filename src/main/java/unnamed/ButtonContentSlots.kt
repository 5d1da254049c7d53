package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The label of the verification failure dialog's dismiss button ("OK"). */
object ButtonContentSlots {
    @JvmField
    val textButtonContent: Function2<Composer, Int, Unit> = OkLabel

    private object OkLabel : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            ComposableCall.call(composer) { Text("\u062d\u0633\u0646\u064b\u0627") }
        }
    }
}

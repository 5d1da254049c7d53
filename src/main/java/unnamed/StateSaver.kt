package unnamed

import androidx.compose.runtime.saveable.Saver

/** A Saver of a state object (StateFloatElement.DEFAULT_SPEC), made by ComposeSupport.listSaver. */
interface StateSaver : Saver<Any?, Any>

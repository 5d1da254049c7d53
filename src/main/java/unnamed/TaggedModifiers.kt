package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A modifier marked with a tag (the test tag tests find the node by). */
object TaggedModifiers {
    @JvmStatic
    fun tagged(modifier: Modifier, tag: String, composer: Composer): AliasModifier = AliasModifier.of(modifier.testTag(tag))
}

package unnamed

import androidx.compose.runtime.Composer

/** The head cell of a member page grid: the member's profile header. */
class MemberHeaderContent(@JvmField val kind: Int, @JvmField val page: MemberPage) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableCall.call(composer as Composer) { ProfileHeader(page) }
        return Unit
    }
}

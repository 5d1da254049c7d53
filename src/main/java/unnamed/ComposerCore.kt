package unnamed

/**
 * The composer as GameUi.kt's CompositionLocalProvider copies use it: its reader, provider state and
 * group calls (the runtime's ComposerImpl, whose members are internal).
 */
interface ComposerCore {
    val inserting: Boolean
    var writerHasProvider: Boolean
    val reader: Reader
    val forceRecompose: Boolean
    val providersInvalidStack: IntStack
    var providersInvalid: Boolean
    var providerCache: LocalMap?
    var nodeCount: Int

    fun startRestartGroup(key: Int)

    fun endRestartGroup(): RestartScope?

    fun startGroup(key: Int, objectKey: Any?)

    fun startDataGroup(key: Int, dataKey: Int, objectKey: Any?, aux: Any?)

    fun end(isNode: Boolean)

    fun currentLocals(): LocalMap

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun isSkipping(): Boolean

    fun recordProviderUpdate(locals: LocalMap)

    fun mergeProviders(parent: LocalMap, provided: LocalMap): LocalMap

    /** The slot-table reader of the composition being recomposed. */
    interface Reader {
        val groups: IntArray
        val groupIndex: Int

        fun auxOf(groups: IntArray, index: Int): Any?

        fun groupSlot(group: Int, index: Int): Any?

        fun skipGroup(): Int
    }

    /** A stack of ints (the saved providersInvalid flags). */
    interface IntStack {
        fun push(value: Int)

        fun pop(): Int
    }
}

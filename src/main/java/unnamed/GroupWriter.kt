package unnamed

/** The slot-table writer as GameUi.kt's group-removal copies read it (the runtime's SlotWriter is internal). */
interface GroupWriter {
    val groups: IntArray
    val slots: Array<Any?>
    val currentGroup: Int
    val currentGroupEnd: Int

    fun groupIndexToAddress(index: Int): Int

    fun dataIndex(groups: IntArray, address: Int): Int

    fun dataIndexToDataAddress(dataIndex: Int): Int

    fun slotIndex(groups: IntArray, address: Int): Int

    fun slotIndexOfGroupSlot(group: Int, slot: Int): Int

    fun groupSize(group: Int): Int

    fun slotsSize(): Int

    fun anchorIndex(anchor: RememberHolder.Anchor): Int

    fun nodeAt(group: Int): Any?

    fun removeGroup(): Boolean
}

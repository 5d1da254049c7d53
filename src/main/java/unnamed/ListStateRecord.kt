/*
 * Holds a Compose snapshot record made of a list plus size and version counters.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord
import kotlin.collections.List as SnapshotList

public class ListStateRecord<T>(public var list: SnapshotList<T>) : StateRecord() {
    public var size: Int = 0

    public var version: Int = 0

    override fun assign(other: StateRecord) {
        val obj: Any = SnapshotLock.lock
        // All three fields are copied under SnapshotLock.lock so they change together.
        synchronized(obj) {
            val rec = other as ListStateRecord<T>
            list = rec.list
            size = rec.size
            version = rec.version
            Unit
        }
    }

    /**
     * The new record shares the list, but its size and version start at 0.
     */
    override fun create(): StateRecord = ListStateRecord(list)
}

package unnamed

/** A library key-event handler object selected by kind (NotificationHelper's companion holds kinds 20-23). */
class OnEventHandler(@JvmField val kind: Int)

package unnamed

/** The watchdog thread NotificationHelper.scheduleTimeout starts once. */
class oa(name: String) : Thread(name)

package unnamed

/** The sections of the game detail screen, in list order. */
enum class DetailTab(val label: String) {
    About("عن اللعبة"),
    Gallery("الصور"),
    Video("الفيديو"),
    Info("المعلومات"),
    Reviews("المراجعات"),
}

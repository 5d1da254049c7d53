package unnamed

/**
 * A focus move direction by the library's FocusDirection number (1 Next, 2 Previous, 3 Left,
 * 4 Right, 5 Up, 6 Down), for the copied focus search code; the library's own constructor is internal.
 */
class MoveDirection(@JvmField val value: Int)

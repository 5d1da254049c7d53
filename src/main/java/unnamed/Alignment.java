/*
 * Holds three Compose alignments for the dialog layout.
 */
package unnamed;

/** Alignment constants under the names the dialog layout uses. */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();

    /**
     * Forwards each align call to the library's CenterHorizontally and returns the child's offset;
     * for example, size 40 in space 100 gives 30.
     */
    public static final HorizontalAlignment centerHorizontally = (size, space, layoutDirection) ->
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally().align(size, space, layoutDirection);

    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();

    private Alignment() {
    }
}

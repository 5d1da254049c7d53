package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The scope a measure policy measures in: M reports the layout's size, alignment lines and placement block. */
public interface LayoutScope {
    LayoutResult M(int width, int height, Map alignmentLines, Function1 placement);
}

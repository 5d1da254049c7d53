package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A flow row's children: kind 4 the content lambda (no row scope), kind 5 every slot lambda of the list in order. */
public final class ContentBlock implements Function2 {
    public final int kind;
    public final Object payload;

    public ContentBlock(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 4) {
            ((Function3) this.payload).invoke(null, c, 0);
        } else {
            for (Object slot : (List) this.payload) {
                ((Function2) slot).invoke(c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

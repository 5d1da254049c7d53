package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (a layout node constructor) under the name the screens use. */
public interface ComposeConstructor<R> extends Function0<R> {

    /** The default of androidx.compose.foundation.e's indication local: no indication. */
    ComposeConstructor<Object> DEFAULT_FACTORY = () -> null;
}

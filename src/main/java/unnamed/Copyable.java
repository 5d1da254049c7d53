package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * copy returns a new Copyable; what it shares is up to each implementer.
 * As a coroutine stack frame, copy is the caller's frame: implementers override copy or getCallerFrame, and
 * each one's default is the other.
 */
public interface Copyable extends CoroutineStackFrame {
    default Copyable copy() {
        CoroutineStackFrame caller = getCallerFrame();
        return caller instanceof Copyable ? (Copyable) caller : null;
    }

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return copy();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}

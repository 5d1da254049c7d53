package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** The lines of a reader as a sequence, read as the sequence is iterated (kotlin.io's lineSequence). */
public final class LineSequence implements Sequence<String> {
    private final BufferedReader reader;

    /** kind is the compiler's selector among the merged classes; 2 is the line sequence of a reader. */
    public LineSequence(int kind, BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}

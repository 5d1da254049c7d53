package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Formats a map entry as key=value for the map's toString, writing "(this Map)" where the map holds itself. */
public final class EntryFormatter implements Function1 {
    public final Object map;

    /** kind is R8's merged-class selector; 1, the only kind used, is the entry formatter. */
    public EntryFormatter(int kind, Object map) {
        this.map = map;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return format(e.getKey()) + "=" + format(e.getValue());
    }

    private String format(Object value) {
        return value == map ? "(this Map)" : String.valueOf(value);
    }
}

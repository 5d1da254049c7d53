package unnamed;

import java.util.AbstractMap;

/** An entry of a MapBuilder: setValue writes the new value back to the builder. */
public final class MutableEntry extends AbstractMap.SimpleEntry {
    public final MapBuilder builder;

    public MutableEntry(MapBuilder builder, Object key, Object value) {
        super(key, value);
        this.builder = builder;
    }

    @Override
    public Object setValue(Object value) {
        builder.put(getKey(), value);
        return super.setValue(value);
    }
}

package unnamed;

import java.util.LinkedHashMap;

/** A um of several elements, at most one per key, folded in the order they were added. */
public final class KeyedElements implements um {
    public static final KeyedElements EMPTY = new KeyedElements(new LinkedHashMap<>());

    private final LinkedHashMap<tm, sm> elements;

    private KeyedElements(LinkedHashMap<tm, sm> elements) {
        this.elements = elements;
    }

    @Override
    public sm c(tm key) {
        return elements.get(key);
    }

    @Override
    public um r(tm key) {
        if (!elements.containsKey(key)) {
            return this;
        }
        LinkedHashMap<tm, sm> rest = new LinkedHashMap<>(elements);
        rest.remove(key);
        return new KeyedElements(rest);
    }

    @Override
    public Object u(Object initial, Yy operation) {
        Object acc = initial;
        for (sm element : elements.values()) {
            acc = operation.f(acc, element);
        }
        return acc;
    }

    /** This context with context's elements added; an added element replaces the one under its key. */
    @Override
    public um w(um context) {
        LinkedHashMap<tm, sm> all = new LinkedHashMap<>(elements);
        context.u(null, (acc, element) -> {
            sm added = (sm) element;
            all.remove(added.getKey());
            all.put(added.getKey(), added);
            return null;
        });
        return new KeyedElements(all);
    }
}

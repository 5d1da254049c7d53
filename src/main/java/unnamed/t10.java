package unnamed;

/** A saveable-state registry: registers value providers by key, tells what can be saved, hands back restored values. */
public interface t10 {
    s10 a(String key, Uy factory);

    boolean d(Object value);

    Object e(String key);
}

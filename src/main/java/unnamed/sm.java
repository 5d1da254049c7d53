package unnamed;

/** An element of a um, itself a um holding only this element. */
public interface sm extends um {
    tm getKey();
}

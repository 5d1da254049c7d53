package unnamed;

/** A coroutine context in the first commit's form: c gets an element by key, r removes it, u folds, w adds a context. */
public interface um {
    sm c(tm key);

    um r(tm key);

    Object u(Object initial, Yy operation);

    um w(um context);
}

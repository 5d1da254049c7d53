/*
 * A single shared instance that is always empty: index and offset lookups both return that same
 * instance, and iteration uses NoElementsIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements a40, ElementSource {
  public static final EmptyIterable INSTANCE = new EmptyIterable();

  @Override
  public final a40 a(int index) {
    return INSTANCE;
  }

  @Override
  public final a40 b(int offset) {
    return INSTANCE;
  }

  @Override
  public final Iterator iterator() {
    return NoElementsIterator.INSTANCE;
  }
}

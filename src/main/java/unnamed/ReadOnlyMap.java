/*
 * Supplies the Map contract for a read-only map whose real instance must be a TrieMap. size,
 * entrySet, keySet and values all cast this to TrieMap, so any other subclass fails with
 * ClassCastException on those calls. Every mutating method throws UnsupportedOperationException.
 * containsValue, equals, hashCode and toString are built on the entry-set view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyMap implements java.util.Map, KMappedMarker {
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * A linear scan of the entries returns true at the first value equal to value under null-aware
    * comparison, and false right away for an empty map.
    */
   public boolean containsValue(Object value) {
      Set entries = entrySet();
      boolean result = entries instanceof java.util.Collection;
      boolean found = false;
      if (result && ((java.util.Collection)entries).isEmpty()) {
         return false;
      } else {
         Iterator iterator = entries.iterator();

         while (true) {
            result = found;
            if (!iterator.hasNext()) {
               break;
            }

            if (Intrinsics.areEqual(((java.util.Map.Entry)iterator.next()).getValue(), value)) {
               result = true;
               break;
            }
         }

         return result;
      }
   }

   public final Set entrySet() {
      // The view's second argument, 0 here and 1 in keySet, decides which kind of view
      // EntrySetView gives.
      return new EntrySetView((TrieMap) this, 0);
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (!(other instanceof java.util.Map)) {
         result = false;
      } else {
         java.util.Map otherMap = (java.util.Map)other;
         // A size check first lets maps of different sizes fail without any lookup.
         if (this.size() != otherMap.size()) {
            result = false;
         } else {
            Iterable entries = otherMap.entrySet();
            boolean isCollection = entries instanceof java.util.Collection;
            boolean allMatch = true;
            if (isCollection && ((java.util.Collection)entries).isEmpty()) {
               allMatch = true;
            } else {
               Iterator iterator = entries.iterator();

               while (true) {
                  if (iterator.hasNext()) {
                     java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
                     if (entry != null) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object thisValue = this.get(key);
                        // A null value from get could mean the key is missing, so containsKey is
                        // asked only in that case. For example, {a=null} does not equal an empty
                        // map padded with a different key.
                        if (Intrinsics.areEqual(value, thisValue) && (thisValue != null || this.containsKey(key))) {
                           continue;
                        }

                        allMatch = false;
                        break;
                     }

                     // A null entry in the other map makes the maps unequal.
                     allMatch = false;
                     break;
                  }

                  break;
               }
            }

            result = allMatch;
         }
      }

      return result;
   }

   public final int hashCode() {
      // The hash is that of the entry-set view, so it depends only on the entries.
      return this.entrySet().hashCode();
   }

   public final boolean isEmpty() {
      return this.size() == 0;
   }

   public final Set keySet() {
      return new EntrySetView((TrieMap) this, 1);
   }

   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final int size() {
      return ((TrieMap) this).count;
   }

   public final String toString() {
      // Entries are joined with ", " between "{" and "}", each one formatted by EntryFormatter.
      return ListUtils.joinToString(
         this.entrySet(), ", ", "{", "}", new EntryFormatter(1, this), 24
      );
   }

   public final Collection values() {
      return new ValuesView((TrieMap) this);
   }
}

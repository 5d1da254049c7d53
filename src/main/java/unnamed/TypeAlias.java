/*
 * Marker interface that adds nothing to TypeKey.
 */
package unnamed;

public interface TypeAlias extends TypeKey {
}

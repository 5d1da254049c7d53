/*
 * Abstract subclass of RD that adds no members of its own.
 */
package unnamed;

public abstract class BaseUnit extends RD {
}

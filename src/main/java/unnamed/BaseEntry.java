/*
 * Declares an abstract subtype of BaseRecord that adds no members of its own.
 */
package unnamed;

public abstract class BaseEntry extends BaseRecord {
}

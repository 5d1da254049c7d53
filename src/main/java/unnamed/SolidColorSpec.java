/*
 * Abstract subtype of BaseRecord that declares no members of its own.
 */
package unnamed;

public abstract class SolidColorSpec extends BaseRecord {}

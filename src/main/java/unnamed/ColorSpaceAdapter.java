/*
 * Final subclass of ContextFactory that declares no members of its own.
 */
package unnamed;

public final class ColorSpaceAdapter extends ContextFactory {
}

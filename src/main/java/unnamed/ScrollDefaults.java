/*
 * Two shared ScrollSpec constants, one built from StartSpec and one from EndSpec.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final ScrollSpec startSpec = new ScrollSpec(StartSpec.instance);
    public static final ScrollSpec endSpec = new ScrollSpec(EndSpec.instance);
}

/*
 * Resolves a colour on demand from its source object. ElevationSpec.createModifier builds it with
 * kind 1, which returns the spec's colour unchanged. Kind 0 reads the spec through the node's
 * binding and treats 16L as "no colour set".
 */
package unnamed;

public final class DimensionSource implements ColorSource {
  public final Object source;
  /**
   * A kind of 0 means source is an IndicationNode; any other value means source is an
   * ElevationSpec.
   */
  public final int kind;

  public DimensionSource(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final long resolve() {
    switch (kind) {
      case 0:
        {
          IndicationNode node = (IndicationNode) source;
          long color = ((ElevationSpec) node.binding.factory).color;
          // Falls back to the local tint, then to the content color.
          if (color == 16L) {
            RippleTint tint = (RippleTint) NodeLocals.currentValue(node, TintLocals.tint);
            if (tint != null) {
              color = tint.color;
              // A tint whose colour is also 16L does not count, so the content colour is used, the
              // same as when no tint is present.
              if (color != 16L) {
                return color;
              }
            }
            color = ((Color2) NodeLocals.currentValue(node, ContentTintLocal.key)).value;
          }
          return color;
        }
      default:
        return ((ElevationSpec) source).color;
    }
  }
}

/*
 * Immutable indication settings (enabled flag, elevation v and colour) that act as the factory for
 * IndicationNode. Each createModifier call wraps this spec in a kind-1 DimensionSource, so the
 * node reads its colour straight from the spec.
 */
package unnamed;

public final class ElevationSpec implements IndicationFactory {
  public final float v;
  public final boolean enabled;
  public final long color;

  public ElevationSpec(boolean enabled, float elevation, long color) {
    this.enabled = enabled;
    this.v = elevation;
    this.color = color;
  }

  @Override
  public final IndicationNodeBase createModifier(Sender sender) {
    DimensionSource source = new DimensionSource(1, this);
    boolean enabled = this.enabled;
    return new IndicationNode(sender, enabled, this.v, source);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ElevationSpec)) {
      return false;
    }
    ElevationSpec other = (ElevationSpec) o;
    boolean enabled = other.enabled;
    if (this.enabled != enabled) {
      return false;
    }
    if (!DpUnits.same(this.v, other.v)) {
      return false;
    }
    if (!tE.j(null, null)) {
      return false;
    }
    return Color2.same(color, other.color);
  }

  @Override
  public final int hashCode() {
    int hash = Boolean.hashCode(enabled) * 31;
    float v = this.v;
    int combined = FormatUtil.hashFloat(v, hash, 961);
    int seed = Color2.hashSeed;
    return Long.hashCode(color) + combined;
  }
}

package unnamed;

/** A fixed density (Compose's Density): density and font scale as given. */
public final class StateGroup implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public StateGroup(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}

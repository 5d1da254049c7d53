/*
 * A SettingsListener node whose onEvent receives each Settings object and does nothing.
 */
package unnamed;

public final class NoOpListener extends BaseModifierNode implements SettingsListener {
    @Override
    public final void onEvent(Settings settings) {
    }
}

/*
 * Hands out the rounded Material icons that label the account screen's data rows. Each getter
 * calls the icon's generated getter on the shared Icons.Rounded instance.
 */
package unnamed;
import androidx.compose.material.icons.rounded.AccountCircleKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlternateEmailKt;
import androidx.compose.material.icons.rounded.EmailKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the account data rows. */
public final class AccountIcons {
    /**
     * The private constructor keeps the class to its static getters, since it cannot be created
     * from outside.
     */
    private AccountIcons() {
    }

    public static ImageVector username() {
        // The username row uses the alternate-email (at-sign) icon, not a person icon.
        return AlternateEmailKt.getAlternateEmail(Icons.Rounded.INSTANCE);
    }

    public static ImageVector email() {
        return EmailKt.getEmail(Icons.Rounded.INSTANCE);
    }

    /** Rounded.AccountCircle (the signed-out favourites prompt). */
    public static ImageVector accountIcon() {
        // The same rounded set is used here, so the prompt matches the data rows.
        return AccountCircleKt.getAccountCircle(Icons.Rounded.INSTANCE);
    }
}

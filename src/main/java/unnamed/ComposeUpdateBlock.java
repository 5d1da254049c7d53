/*
 * Re-runs one of many composable functions with a composer supplied at call time; each instance is
 * bound to one kind and one changed bitmask when it is built. invoke ignores the flags it is
 * given, derives fresh flags from the stored changed value with bit 0 forced on, and dispatches on
 * kind through a switch in which every branch returns the unit object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeUpdateBlock implements Function2 {
    /**
     * Bitmask kept from construction; invoke ORs 1 into it before converting it with
     * ComposeUtils.changedFlags.
     */
    public final int changed;
    /**
     * Picks the composable to call; 0 to 20 each have a case, and any other value, negatives
     * included, reaches SettingsComposables.Footer.
     */
    public final int kind;

    public ComposeUpdateBlock(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // A changed value of 4 becomes 4 | 1 = 5 before conversion, so the result does not depend
        // on the caller's flags.
        int flags = ComposeUtils.changedFlags(this.changed | 1);
        switch (this.kind) {
            // Kinds 0, 1 and 2 all call the same BasicComposables.Content, and kinds 13 and 14
            // both call DialogComposables.Spacer.
            case 0:
                BasicComposables.Content(flags, composer);
                return UnitObject.INSTANCE;
            case 1:
                BasicComposables.Content(flags, composer);
                return UnitObject.INSTANCE;
            case 2:
                BasicComposables.Content(flags, composer);
                return UnitObject.INSTANCE;
            case 3:
                BasicComposables.Header(flags, composer);
                return UnitObject.INSTANCE;
            case 4:
                BasicComposables.Footer(flags, composer);
                return UnitObject.INSTANCE;
            case 5:
                OverlayComposables.Content(flags, composer);
                return UnitObject.INSTANCE;
            case 6:
                ListComposables.Placeholder(flags, composer);
                return UnitObject.INSTANCE;
            case 7:
                ListComposables.Header(flags, composer);
                return UnitObject.INSTANCE;
            case 8:
                DialogComposables.Title(flags, composer);
                return UnitObject.INSTANCE;
            case 9:
                DialogComposables.Body(flags, composer);
                return UnitObject.INSTANCE;
            case 10:
                DialogComposables.Actions(flags, composer);
                return UnitObject.INSTANCE;
            case 11:
                DialogComposables.Icon(flags, composer);
                return UnitObject.INSTANCE;
            case 12:
                DialogComposables.Divider(flags, composer);
                return UnitObject.INSTANCE;
            case 13:
                DialogComposables.Spacer(flags, composer);
                return UnitObject.INSTANCE;
            case 14:
                DialogComposables.Spacer(flags, composer);
                return UnitObject.INSTANCE;
            case 15:
                EmptyStateComposables.Content(flags, composer);
                return UnitObject.INSTANCE;
            case 16:
                LoadingComposables.Indicator(flags, composer);
                return UnitObject.INSTANCE;
            case 17:
                BannerComposables.Content(flags, composer);
                return UnitObject.INSTANCE;
            case 18:
                ComposeUtils.Placeholder(flags, composer);
                return UnitObject.INSTANCE;
            case 19:
                SettingsComposables.Content(flags, composer);
                return UnitObject.INSTANCE;
            case 20:
                SettingsComposables.Header(flags, composer);
                return UnitObject.INSTANCE;
            // Reached for kind 21 and for any value outside 0 to 20.
            default:
                SettingsComposables.Footer(flags, composer);
                return UnitObject.INSTANCE;
        }
    }
}

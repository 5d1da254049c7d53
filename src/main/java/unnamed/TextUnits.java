package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Sp text sizes (TextUnit as its packed long) under the names the screens use. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit of this value and unit type (0x100000000 sp, 0x200000000 em). */
    public static long packUnit(float value, long type) {
        return type == 8589934592L ? TextUnitKt.getEm(value) : TextUnitKt.getSp(value);
    }
}

package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** Holder of shared values under the name the callers use. */
public final class SnapshotLock {
    /** The snapshot system's global lock (ListStateRecord.assign copies under it). */
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotLock() {
    }

    /** The lock of the members-only notices (Rounded.Lock). */
    public static androidx.compose.ui.graphics.vector.ImageVector getLockIcon() {
        return androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The close of the sheets (Rounded.Close). */
    public static androidx.compose.ui.graphics.vector.ImageVector getCloseIcon() {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Rounded.InsertDriveFile (a download without a cover), built in code on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector insertDriveFileIcon;

    /** Rounded.OpenInNew: open a finished file. */
    public static androidx.compose.ui.graphics.vector.ImageVector openIcon() {
        return androidx.compose.material.icons.rounded.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Rounded.BatteryChargingFull: the charging-only row. */
    public static androidx.compose.ui.graphics.vector.ImageVector getChargingIcon() {
        return androidx.compose.material.icons.rounded.BatteryChargingFullKt.getBatteryChargingFull(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Rounded.Launch: the auto-open row. */
    public static androidx.compose.ui.graphics.vector.ImageVector getAutoOpenIcon() {
        return androidx.compose.material.icons.rounded.LaunchKt.getLaunch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Rounded.Description: an edition's description row. */
    public static androidx.compose.ui.graphics.vector.ImageVector descriptionIcon() {
        return androidx.compose.material.icons.rounded.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}

package unnamed;

/** The case numbers of the parts section's switch on a task's state (javac's switch map). */
public final class DownloadStateSwitchMap {
    /** Done 1, Running 2, Queued 3, Expired 4, Failed 5, Paused 6. */
    public static final int[] $SwitchMap$unnamed$DownloadState = new int[DownloadState.values().length];

    static {
        $SwitchMap$unnamed$DownloadState[DownloadState.Done.ordinal()] = 1;
        $SwitchMap$unnamed$DownloadState[DownloadState.Running.ordinal()] = 2;
        $SwitchMap$unnamed$DownloadState[DownloadState.Queued.ordinal()] = 3;
        $SwitchMap$unnamed$DownloadState[DownloadState.Expired.ordinal()] = 4;
        $SwitchMap$unnamed$DownloadState[DownloadState.Failed.ordinal()] = 5;
        $SwitchMap$unnamed$DownloadState[DownloadState.Paused.ordinal()] = 6;
    }

    private DownloadStateSwitchMap() {
    }
}

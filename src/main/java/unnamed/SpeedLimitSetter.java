package unnamed;

public final class SpeedLimitSetter implements ClickAction {
    public final long limitKb;

    public SpeedLimitSetter(long limitKb) {
        this.limitKb = limitKb;
    }

    @Override
    public final Object invoke() {
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        // The value is multiplied by 1,048,576, so 2 becomes 2,097,152. Negative results are
        // clamped to 0.
        Long limit = MathUtils.coerceAtLeast(limitKb * 1024 * 1024, 0L);
        MutableValue speedLimit = DownloadManager.speedLimit;
        speedLimit.setValue(limit);
        // The value read back from speedLimit is what gets persisted.
        DownloadManager.getPrefs().edit().putLong("speed_limit", ((Number) speedLimit.getValue()).longValue()).apply();
        return Unit.INSTANCE;
    }
}

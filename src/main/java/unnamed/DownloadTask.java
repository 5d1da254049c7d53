/*
 * Immutable record of one download: its request headers, size, segment progress, state, timing and
 * display metadata. The main constructor null-checks most strings and fills a second set of alias
 * fields from the same inputs, so screens reading totalSize or title see the values passed as
 * total or fileName and gameTitle. Changes produce a new object through copy, which takes a
 * bitmask naming the fields to keep from the source. downloadedBytes, progress and etaSeconds
 * derive live figures from segments, liveDone, total and speed, and equals and hashCode cover
 * every constructor field but none of the aliases.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;
import java.util.Objects;

/**
 * مهمة تحميل واحدة بكل بياناتها وحالتها.
 */
public final class DownloadTask {
    public final String id;
    public final String url;
    public final String sourcePage;
    public final String userAgent;
    public final String referer;
    public final String cookies;
    public final String fileName;
    /**
     * Zero or less is read as an unknown size by progress and etaSeconds, which then return 0 and
     * -1.
     */
    public final long total;
    /**
     * Not null-checked, but downloadedBytes and hashCode dereference it, and progress and
     * etaSeconds reach it when total is positive, so those calls need a non-null list.
     */
    public final List<ProgressSegment> segments;
    public final DownloadState state;
    public final String error;
    /**
     * Divisor in etaSeconds; only a positive value produces an estimate.
     */
    public final long speed;
    public final long createdAt;
    public final long finishedAt;
    public final long gameId;
    public final String gameTitle;
    public final String cover;
    /** The cover under the name the notifications read. */
    public final String coverUrl;
    public final String host;
    public final String label;
    public final String dest;
    public final String openUri;
    public final boolean resumable;
    public final String etag;
    public final boolean seen;
    public final String hostPage;
    public final String folder;
    public final int partsOverride;
    /**
     * A positive value also feeds extraOption, in whole mebibytes.
     */
    public final long speedLimitOverride;
    public final boolean wifiOnlyTask;
    public final boolean fixedName;
    public final long order;
    public final String wait;
    public final String md5;
    /**
     * Done-byte count that downloadedBytes uses instead of the segment sum whenever it is larger.
     */
    public final long liveDone;
    public final int connections;
    /** The same values under the names the download screens read. */
    public final long totalSize;
    public final long totalBytes;
    public final String thumbnailUrl;
    public final String sourceName;
    public final String title;
    public final String infoText;
    public final String originalUrl;
    public final String extraOption;
    public final List<ProgressSegment> parts;
    /** label under the name the download browser reads. */
    public final String fileLabel;

    public DownloadTask(
            String id, String url, String sourcePage, String userAgent, String referer,
            String cookies, String fileName, long total, List<ProgressSegment> segments,
            DownloadState state, String error, long speed, long createdAt, long finishedAt,
            long gameId, String gameTitle, String cover, String host, String label, String dest,
            String openUri, boolean resumable, String etag, boolean seen, String hostPage,
            String folder, int partsOverride, long speedLimitOverride, boolean wifiOnlyTask,
            boolean fixedName, long order, String wait, String md5, long liveDone, int connections
    ) {
        // id, url, state and every string from error onward must be non-null or this throws
        // NullPointerException; sourcePage, userAgent, referer, cookies, fileName and segments are
        // stored unchecked and may be null.
        Objects.requireNonNull(id, "id");
        this.id = id;
        Objects.requireNonNull(url, "url");
        this.url = url;
        this.sourcePage = sourcePage;
        this.userAgent = userAgent;
        this.referer = referer;
        this.cookies = cookies;
        this.fileName = fileName;
        this.total = total;
        this.segments = segments;
        Objects.requireNonNull(state, "state");
        this.state = state;
        Objects.requireNonNull(error, "error");
        this.error = error;
        this.speed = speed;
        this.createdAt = createdAt;
        this.finishedAt = finishedAt;
        this.gameId = gameId;
        Objects.requireNonNull(gameTitle, "gameTitle");
        this.gameTitle = gameTitle;
        Objects.requireNonNull(cover, "cover");
        this.cover = cover;
        this.coverUrl = cover;
        Objects.requireNonNull(host, "host");
        this.host = host;
        Objects.requireNonNull(label, "label");
        this.label = label;
        this.fileLabel = label;
        Objects.requireNonNull(dest, "dest");
        this.dest = dest;
        Objects.requireNonNull(openUri, "openUri");
        this.openUri = openUri;
        this.resumable = resumable;
        Objects.requireNonNull(etag, "etag");
        this.etag = etag;
        this.seen = seen;
        Objects.requireNonNull(hostPage, "hostPage");
        this.hostPage = hostPage;
        Objects.requireNonNull(folder, "folder");
        this.folder = folder;
        this.partsOverride = partsOverride;
        this.speedLimitOverride = speedLimitOverride;
        this.wifiOnlyTask = wifiOnlyTask;
        this.fixedName = fixedName;
        this.order = order;
        Objects.requireNonNull(wait, "wait");
        this.wait = wait;
        Objects.requireNonNull(md5, "md5");
        this.md5 = md5;
        this.liveDone = liveDone;
        this.connections = connections;
        // Aliases are set once from the primary values, so within one instance they always match
        // the fields they mirror, and copy rebuilds them for the new object.
        this.totalSize = total;
        this.totalBytes = total;
        this.thumbnailUrl = cover;
        this.sourceName = gameTitle;
        // Prefers fileName and falls back to gameTitle when fileName is null or empty; for example
        // fileName "" and gameTitle "X" give title "X".
        this.title = fileName != null && !fileName.isEmpty() ? fileName : gameTitle;
        this.infoText = label;
        // Carries sourcePage as is, so it is null whenever sourcePage is.
        this.originalUrl = sourcePage;
        // Integer division truncates: 5242880 gives "5" and 1048575 gives "0"; zero or a negative
        // limit gives an empty string.
        this.extraOption = speedLimitOverride > 0L ? String.valueOf(speedLimitOverride / (1024L * 1024L)) : "";
        this.parts = segments;
    }

    /**
     * Each set bit in defaults replaces the matching argument with a default. Bit positions follow
     * the field order of the main constructor, so 0x400 is error and 0x1000 is createdAt even
     * though speed has no parameter here. Example: defaults 0x2000000 makes folder "garlania" and
     * leaves every other argument as passed.
     */
    public DownloadTask(
            String id, String url, String sourcePage, String userAgent, String referer,
            String cookies, String fileName, long total, List<ProgressSegment> segments,
            DownloadState state, String error, long createdAt, long finishedAt,
            long gameId, String gameTitle, String cover, String host, String label, String dest,
            String openUri, boolean resumable, String etag, boolean seen, String hostPage,
            String folder, int partsOverride, long speedLimitOverride, boolean wifiOnlyTask,
            boolean fixedName, long order, String wait, String md5, int defaults, int defaults2
    ) {
        // Bits 0x1 through 0x200 (id to state) have no default branch and always pass through,
        // while speed, liveDone and connections are always 0 from this constructor. 0x80000000 is
        // the int sign bit, so the mask is negative when wait is defaulted, and the test still
        // works. Example: defaults 0x1400 replaces error with "" and createdAt with the current
        // time.
        this(id, url, sourcePage, userAgent, referer, cookies, fileName, total, segments,
                state, (defaults & 0x400) != 0 ? "" : error, 0L, (defaults & 0x1000) != 0 ? System.currentTimeMillis() : createdAt,
                (defaults & 0x2000) != 0 ? 0L : finishedAt,
                (defaults & 0x4000) != 0 ? 0L : gameId, (defaults & 0x8000) != 0 ? "" : gameTitle,
                (defaults & 0x10000) != 0 ? "" : cover,
                (defaults & 0x20000) != 0 ? "" : host, (defaults & 0x40000) != 0 ? "" : label,
                (defaults & 0x80000) != 0 ? "" : dest,
                (defaults & 0x100000) != 0 ? "" : openUri, (defaults & 0x200000) != 0 ? false : resumable,
                (defaults & 0x400000) != 0 ? "" : etag,
                (defaults & 0x800000) != 0 ? false : seen, (defaults & 0x1000000) != 0 ? "" : hostPage,
                (defaults & 0x2000000) != 0 ? "garlania" : folder, (defaults & 0x4000000) != 0 ? 0 : partsOverride,
                (defaults & 0x8000000) != 0 ? 0L : speedLimitOverride,
                (defaults & 0x10000000) != 0 ? false : wifiOnlyTask, (defaults & 0x20000000) != 0 ? false : fixedName,
                (defaults & 0x40000000) != 0 ? 0L : order,
                (defaults & 0x80000000) != 0 ? "" : wait, (defaults2 & 1) != 0 ? "" : md5, 0L, 0);
    }

    public final String dest() {
        return this.dest;
    }

    /**
     * Queued counts as active as well, so a task waiting for its turn is grouped with running
     * ones; every other state returns false.
     */
    public boolean isActive() {
        return state == DownloadState.Running || state == DownloadState.Queued;
    }

    /**
     * Same result as isActive under the getter-style name.
     */
    public boolean getActive() {
        return isActive();
    }

    /** Only Running counts; a queued task has not started yet. */
    public boolean isRunning() {
        return state == DownloadState.Running;
    }

    /**
     * getProgress, getDownloadedBytes and getEtaSeconds only forward to the unprefixed methods, so
     * both names always agree.
     */
    public float getProgress() {
        return progress();
    }

    public long getDownloadedBytes() {
        return downloadedBytes();
    }

    public long getEtaSeconds() {
        return etaSeconds();
    }

    public final List<ProgressSegment> segments() {
        return this.segments;
    }

    /**
     * Whichever counter is further ahead wins. Example: segments of 300 and 200 bytes with
     * liveDone 650 give 650, and with liveDone 400 give 500.
     */
    public long downloadedBytes() {
        return Math.max(sumSegmentSizes(), liveDone);
    }

    /**
     * Adds each segment's size with no overflow check; an empty list gives 0.
     */
    public final long sumSegmentSizes() {
        long sum = 0;
        for (ProgressSegment segment : segments) {
            sum += segment.size;
        }
        return sum;
    }

    /**
     * A total of zero or less means the size is unknown and progress reads 0. Example: 500 of 2000
     * bytes gives 0.25 before coerceIn is applied.
     */
    public float progress() {
        // Clamping means downloadedBytes above total still reads 1.0 rather than a value past
        // full.
        return total > 0 ? RangesKt.coerceIn((float) downloadedBytes() / total, 0f, 1f) : 0f;
    }

    /**
     * -1 means no estimate: either no measured speed or an unknown size. Example: total 1000, 400
     * done and speed 150 give 600 / 150 = 4 seconds, and integer division drops any remainder.
     * downloadedBytes can exceed total, making the difference negative before coerceAtLeast.
     */
    public long etaSeconds() {
        if (speed > 0 && total > 0) {
            long etaSecs = (total - downloadedBytes()) / speed;
            return RangesKt.coerceAtLeast(etaSecs, 0L);
        }
        // -1 stays apart from 0, which comes back when the download is done or has passed total.
        return -1;
    }

    /**
     * Builds a new task where each set bit in mask, or in mask2 for md5, liveDone and connections,
     * keeps the source's value and a clear bit takes the argument, the reverse of the defaults
     * constructor, with the same bit layout. id, sourcePage, createdAt, gameId, gameTitle, cover,
     * host, label and folder always come from source, so copy cannot change them. Example: mask
     * 0x200 keeps the source state whatever state is passed, while mask 0 with state Running sets
     * Running. A clear bit with null for a checked field such as error makes the constructor
     * throw.
     */
    public static DownloadTask copy(
            DownloadTask source,
            String url,
            String userAgent,
            String referer,
            String cookies,
            String fileName,
            long total,
            List<ProgressSegment> segments,
            DownloadState state,
            String error,
            long speed,
            long finishedAt,
            String dest,
            String openUri,
            boolean resumable,
            String etag,
            boolean seen,
            String hostPage,
            int partsOverride,
            long speedLimitOverride,
            boolean wifiOnlyTask,
            boolean fixedName,
            long order,
            String wait,
            String md5,
            long liveDone,
            int connections,
            int mask,
            int mask2
    ) {
        return new DownloadTask(
                source.id,
                (mask & 0x2) != 0 ? source.url : url,
                source.sourcePage,
                (mask & 0x8) != 0 ? source.userAgent : userAgent,
                (mask & 0x10) != 0 ? source.referer : referer,
                (mask & 0x20) != 0 ? source.cookies : cookies,
                (mask & 0x40) != 0 ? source.fileName : fileName,
                (mask & 0x80) != 0 ? source.total : total,
                (mask & 0x100) != 0 ? source.segments : segments,
                (mask & 0x200) != 0 ? source.state : state,
                (mask & 0x400) != 0 ? source.error : error,
                (mask & 0x800) != 0 ? source.speed : speed,
                source.createdAt,
                (mask & 0x2000) != 0 ? source.finishedAt : finishedAt,
                source.gameId,
                source.gameTitle,
                source.cover,
                source.host,
                source.label,
                (mask & 0x80000) != 0 ? source.dest : dest,
                (mask & 0x100000) != 0 ? source.openUri : openUri,
                (mask & 0x200000) != 0 ? source.resumable : resumable,
                (mask & 0x400000) != 0 ? source.etag : etag,
                (mask & 0x800000) != 0 ? source.seen : seen,
                (mask & 0x1000000) != 0 ? source.hostPage : hostPage,
                source.folder,
                (mask & 0x4000000) != 0 ? source.partsOverride : partsOverride,
                (mask & 0x8000000) != 0 ? source.speedLimitOverride : speedLimitOverride,
                (mask & 0x10000000) != 0 ? source.wifiOnlyTask : wifiOnlyTask,
                (mask & 0x20000000) != 0 ? source.fixedName : fixedName,
                (mask & 0x40000000) != 0 ? source.order : order,
                (mask & 0x80000000) != 0 ? source.wait : wait,
                (mask2 & 0x1) != 0 ? source.md5 : md5,
                (mask2 & 0x2) != 0 ? source.liveDone : liveDone,
                (mask2 & 0x4) != 0 ? source.connections : connections
        );
    }

    /** copy under the name the first commit's callers use (a Kotlin data class's copy$default). */
    public static DownloadTask copy$default(
            DownloadTask source,
            String url,
            String userAgent,
            String referer,
            String cookies,
            String fileName,
            long total,
            List<ProgressSegment> segments,
            DownloadState state,
            String error,
            long speed,
            long finishedAt,
            String dest,
            String openUri,
            boolean resumable,
            String etag,
            boolean seen,
            String hostPage,
            int partsOverride,
            long speedLimitOverride,
            boolean wifiOnlyTask,
            boolean fixedName,
            long order,
            String wait,
            String md5,
            long liveDone,
            int connections,
            int mask,
            int mask2
    ) {
        // Passes every argument unchanged, so it returns exactly what copy returns.
        return copy(source, url, userAgent, referer, cookies, fileName, total, segments, state, error, speed, finishedAt, dest,
                openUri, resumable, etag, seen, hostPage, partsOverride, speedLimitOverride, wifiOnlyTask, fixedName, order, wait,
                md5, liveDone, connections, mask, mask2);
    }

    public final boolean fixedName() {
        return fixedName;
    }

    public final String gameTitle() {
        return gameTitle;
    }

    public final String label() {
        return label;
    }

    public final long total() {
        return total;
    }

    public final boolean wifiOnlyTask() {
        return wifiOnlyTask;
    }

    /**
     * Checks every constructor field in declaration order and returns false at the first
     * difference; numbers, booleans and state are compared with != and the rest go through tE.j.
     * Alias fields are skipped, as each is derived from compared fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTask)) {
            return false;
        }
        DownloadTask task = (DownloadTask) other;
        if (!tE.j(id, task.id)) {
            return false;
        }
        if (!tE.j(url, task.url)) {
            return false;
        }
        if (!tE.j(sourcePage, task.sourcePage)) {
            return false;
        }
        if (!tE.j(userAgent, task.userAgent)) {
            return false;
        }
        if (!tE.j(referer, task.referer)) {
            return false;
        }
        if (!tE.j(cookies, task.cookies)) {
            return false;
        }
        if (!tE.j(fileName, task.fileName)) {
            return false;
        }
        if (total != task.total) {
            return false;
        }
        if (!tE.j(segments, task.segments)) {
            return false;
        }
        if (state != task.state) {
            return false;
        }
        if (!tE.j(error, task.error)) {
            return false;
        }
        if (speed != task.speed) {
            return false;
        }
        if (createdAt != task.createdAt) {
            return false;
        }
        if (finishedAt != task.finishedAt) {
            return false;
        }
        if (gameId != task.gameId) {
            return false;
        }
        if (!tE.j(gameTitle, task.gameTitle)) {
            return false;
        }
        if (!tE.j(cover, task.cover)) {
            return false;
        }
        if (!tE.j(host, task.host)) {
            return false;
        }
        if (!tE.j(label, task.label)) {
            return false;
        }
        if (!tE.j(dest, task.dest)) {
            return false;
        }
        if (!tE.j(openUri, task.openUri)) {
            return false;
        }
        if (resumable != task.resumable) {
            return false;
        }
        if (!tE.j(etag, task.etag)) {
            return false;
        }
        if (seen != task.seen) {
            return false;
        }
        if (!tE.j(hostPage, task.hostPage)) {
            return false;
        }
        if (!tE.j(folder, task.folder)) {
            return false;
        }
        if (partsOverride != task.partsOverride) {
            return false;
        }
        if (speedLimitOverride != task.speedLimitOverride) {
            return false;
        }
        if (wifiOnlyTask != task.wifiOnlyTask) {
            return false;
        }
        if (fixedName != task.fixedName) {
            return false;
        }
        if (order != task.order) {
            return false;
        }
        if (!tE.j(wait, task.wait)) {
            return false;
        }
        if (!tE.j(md5, task.md5)) {
            return false;
        }
        if (liveDone != task.liveDone) {
            return false;
        }
        return connections == task.connections;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31 and folds each later field in with multiplier 31 through
        // HashCodes, in the same order as equals; id, segments and state are hashed by direct
        // calls, so they must be non-null here.
        int head = HashCodes.mixLong(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(
                HashCodes.mixString(HashCodes.mixString(id.hashCode() * 31, 31, url), 31, sourcePage), 31, userAgent),
                31, referer), 31, cookies), 31, fileName), 31, total);
        int withSegments = (segments.hashCode() + head) * 31;
        int middle = HashCodes.mixString(HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixString(
                HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(
                HashCodes.mixString(HashCodes.mixString(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(
                HashCodes.mixLong(HashCodes.mixString((state.hashCode() + withSegments) * 31, 31, error), 31, speed),
                31, createdAt), 31, finishedAt), 31, gameId), 31, gameTitle), 31, cover), 31, host), 31, label),
                31, dest), 31, openUri), 31, resumable), 31, etag), 31, seen), 31, hostPage), 31, folder);
        int tail = HashCodes.mixLong(HashCodes.mixString(HashCodes.mixString(HashCodes.mixLong(HashCodes.mixBoolean(
                HashCodes.mixBoolean(HashCodes.mixLong(HashCodes.mixInt(partsOverride, middle, 31), 31,
                speedLimitOverride), 31, wifiOnlyTask), 31, fixedName), 31, order), 31, wait), 31, md5), 31, liveDone);
        // connections is added last without a further multiply.
        return Integer.hashCode(connections) + tail;
    }

    @Override
    public final String toString() {
        // Prints every constructor field under the DlTask name, cookies and headers included;
        // alias fields are left out.
        return "DlTask(id=" + id + ", url=" + url + ", sourcePage=" + sourcePage + ", userAgent=" + userAgent
                + ", referer=" + referer + ", cookies=" + cookies + ", fileName=" + fileName + ", total=" + total
                + ", segments=" + segments + ", state=" + state + ", error=" + error + ", speed=" + speed
                + ", createdAt=" + createdAt + ", finishedAt=" + finishedAt + ", gameId=" + gameId
                + ", gameTitle=" + gameTitle + ", cover=" + cover + ", host=" + host + ", label=" + label
                + ", dest=" + dest + ", openUri=" + openUri + ", resumable=" + resumable + ", etag=" + etag
                + ", seen=" + seen + ", hostPage=" + hostPage + ", folder=" + folder
                + ", partsOverride=" + partsOverride + ", speedLimitOverride=" + speedLimitOverride
                + ", wifiOnlyTask=" + wifiOnlyTask + ", fixedName=" + fixedName + ", order=" + order
                + ", wait=" + wait + ", md5=" + md5 + ", liveDone=" + liveDone + ", connections=" + connections + ")";
    }
}

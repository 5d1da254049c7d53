/*
 * On click, a track that has not been viewed yet is marked as viewed inside the featured list. The
 * updated list is then cached under the key held in recent, and a background update for the track
 * is launched. Whether or not the track was already viewed, the track's progress and source are
 * then passed to the callback, provided the progress is positive or the source is not blank. The
 * list is rebuilt with copies instead of being changed in place, and only entries whose id matches
 * are replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class CacheUpdateTask implements ClickAction {
    public final TrackEntry track;
    public final TaskScope scope;
    public final Function2 callback;
    public final StateHolder featured;
    public final StateHolder recent;

    public CacheUpdateTask(TrackEntry track, TaskScope scope, Function2 callback, StateHolder featured, StateHolder recent) {
        this.track = track;
        this.scope = scope;
        this.callback = callback;
        this.featured = featured;
        this.recent = recent;
    }

    @Override
    public final Object invoke() {
        TrackEntry track = this.track;
        // For a track that was already viewed, the list rewrite, the cache write and the update
        // task are skipped, but the callback check below still runs.
        if (!track.viewed) {
            StateHolder featured = this.featured;
            TrackList value = (TrackList) featured.getValue();
            TrackList updated;
            // A null list stays null; featured is set to null and nothing is cached.
            if (value != null) {
                Iterable items = java.util.Arrays.asList(value.items);
                int size = CollectionUtil.sizeOrDefault(items, 10);
                ArrayList list = new ArrayList<>(size);
                for (TrackEntry entry : (Iterable<TrackEntry>) items) {
                    if (entry.id == track.id) {
                        entry = TrackEntry.markViewed(entry);
                    }
                    list.add(entry);
                }
                boolean hasMore = value.hasMore;
                int page = value.page;
                updated = new TrackList(page, list, hasMore);
            } else {
                updated = null;
            }
            featured.setValue(updated);
            // Reads the holder back instead of using updated, so the cache receives whatever the
            // holder now holds.
            TrackList current = (TrackList) featured.getValue();
            if (current != null) {
                AppStore.cache.put((String) this.recent.getValue(), current);
            }
            TrackUpdateTask task = new TrackUpdateTask(track, null);
            Launcher.launch(scope, null, null, task, 3);
        }
        long progress = track.progress;
        String source = track.source;
        // Example: progress 0 with a blank source skips the callback, while progress 1200, or any
        // non-blank source, calls it.
        if (progress > 0L || !TextUtil.isBlank(source)) {
            Long boxed = progress;
            this.callback.invoke(boxed, source);
        }
        return UnitValue.INSTANCE;
    }
}

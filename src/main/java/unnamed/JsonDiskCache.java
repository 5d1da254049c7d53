package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Two-tier cache for JSON responses:
 *  - In-memory LRU.
 *  - On-disk copies under {@link #cacheDir}.
 */
public final class JsonDiskCache {

    /** Directory for the on-disk entries; while null, only the memory tier is used. */
    public static volatile File cacheDir;

    // LinkedHashMap with accessOrder=true gives an LRU eviction policy.
    // Access is guarded by synchronizing on the map.
    public static final LinkedHashMap memoryCache = new LinkedHashMap<>(64, 0.75F, true);
    /** The memory tier under the name MainActivity and the settings screen use. */
    public static final LinkedHashMap entries = memoryCache;
    // ETag cache (memory mirror of the on-disk "etag" field).
    public static final LinkedHashMap etagCache = new LinkedHashMap<>(64, 0.75F, true);
    /**
     * Caps both tiers: the memory maps are trimmed to this many entries, and putJson prunes the
     * directory to this many .json records.
     */
    private static final int MEMORY_CACHE_LIMIT = 60;
    // Bodies longer than this are not cached.
    private static final int MAX_BODY_BYTES = 550000;
    // Disk records larger than this are not read back.
    private static final long MAX_FILE_BYTES = 650000L;
    // Maximum age of an entry returned by getJson without allowStale.
    private static final long FRESH_TTL_MS = 240000L;
    // Maximum age of an entry returned by getCachedJson, or by getJson with allowStale.
    private static final long STALE_TTL_MS = 86400000L;

    /**
     * Read the cached ETag for a key, if any. Reads from memory first then
     * falls back to the disk record. Empty ETags count as none.
     */
    public static String getEtag(String key) throws IOException, NoSuchAlgorithmException {
        String cached;
        synchronized (etagCache) {
            cached = (String) etagCache.get(key);
        }
        if (cached != null) {
            return cached;
        }
        File file = fileForKey(key);
        if (file == null) {
            return null;
        }
        Object result;
        try {
            String stored = new JSONObject(FilesKt.readText(file, Charsets.UTF_8)).optString("etag");
            result = stored;
            // putJson writes "" when there is no ETag, so an empty stored value means none.
            if (stored.length() <= 0) {
                result = null;
            }
        } catch (Throwable e) {
            // Any throw while reading or parsing the record yields null instead of propagating.
            result = ResultKt.createFailure(e);
        }
        String etag = (String) (result instanceof Result.Failure ? null : result);
        // Only non-null ETags are mirrored into memory, so a key without one re-reads the disk on
        // every call.
        if (etag != null) {
            synchronized (etagCache) {
                etagCache.put(key, etag);
            }
        }
        return etag;
    }

    /**
     * Compute the file path for a key: the SHA-256 digest of the key as the
     * file name, with a ".json" suffix. Null if cacheDir is not yet set.
     */
    public static File fileForKey(String key) throws IOException, NoSuchAlgorithmException {
        // The key is only used through its SHA-256 digest, so any key string maps to a
        // fixed-length file name.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = key.getBytes(Charsets.UTF_8);
        byte[] hash = digest.digest(bytes);
        String name = ByteArrays.joinToString(hash, new IndexedFunction(16));
        // cacheDir is volatile; it is read once so the null check and the File constructor see the
        // same value.
        File dir = cacheDir;
        return dir != null ? new File(dir, name.concat(".json")) : null;
    }

    /**
     * Synchronous read of the in-memory entry for [key]; the disk is not
     * consulted. Returns null if there is no entry, if it is older than
     * STALE_TTL_MS, or if its body does not parse.
     */
    public static JSONObject getCachedJson(String key) {
        CacheEntry entry;
        synchronized (memoryCache) {
            entry = (CacheEntry) memoryCache.get(key);
        }
        if (entry == null) {
            return null;
        }
        // A negative age (clock moved back, or stored_at in the future) counts as no entry.
        // STALE_TTL_MS is 86400000 ms, which is 24 hours.
        long age = System.currentTimeMillis() - ((Number) entry.storedAt).longValue();
        if (age < 0L || age > STALE_TTL_MS) {
            return null;
        }
        Object parsed;
        try {
            // The body is parsed on every call, so each caller gets a new JSONObject and changing
            // it does not alter the cached text.
            parsed = new JSONObject((String) entry.body);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        return (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
    }

    /**
     * Blocking cache lookup — memory first, then the disk record, which is
     * then kept in memory. Returns null if there is no entry, if it is too
     * old, or if its body does not parse.
     *
     * [allowStale] widens the accepted age from FRESH_TTL_MS to STALE_TTL_MS.
     */
    public static JSONObject getJson(String key, boolean allowStale) throws IOException, NoSuchAlgorithmException {
        CacheEntry entry;
        synchronized (memoryCache) {
            entry = (CacheEntry) memoryCache.get(key);
        }
        if (entry == null) {
            CacheEntry loaded = null;
            File file = fileForKey(key);
            // Records over MAX_FILE_BYTES are skipped without being read.
            if (file != null && file.exists() && file.length() <= MAX_FILE_BYTES) {
                Object parsed;
                try {
                    JSONObject wrapper = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
                    // getLong and getString throw when a field is missing, so an incomplete record
                    // is treated as absent.
                    Long storedAt = wrapper.getLong("stored_at");
                    String body = wrapper.getString("body");
                    parsed = new CacheEntry(storedAt, body);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                loaded = (CacheEntry) (parsed instanceof Result.Failure ? null : parsed);
                if (loaded != null) {
                    synchronized (memoryCache) {
                        // A disk record enters memory before its age is checked, so a record too
                        // old to return still takes a memory slot.
                        memoryCache.put(key, loaded);
                        // With access order, the first key is the least recently accessed one;
                        // removal repeats until at most MEMORY_CACHE_LIMIT entries remain.
                        while (memoryCache.size() > MEMORY_CACHE_LIMIT) {
                            Set keys = memoryCache.keySet();
                            memoryCache.remove(ListUtils.first(keys));
                        }
                    }
                }
            }
            entry = loaded;
        }
        if (entry == null) {
            return null;
        }

        long age = System.currentTimeMillis() - ((Number) entry.storedAt).longValue();
        // FRESH_TTL_MS is 240000 ms, which is 4 minutes. With allowStale, an entry 10 minutes old
        // is returned; without it, null.
        long maxAge = allowStale ? STALE_TTL_MS : FRESH_TTL_MS;
        if (age < 0L || age > maxAge) {
            return null;
        }
        Object parsed;
        try {
            parsed = new JSONObject((String) entry.body);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        return (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
    }

    /**
     * Stores [content] in memory and on disk. If [etag] is non-null, it is
     * kept in memory too; the disk record always carries an "etag" field,
     * empty when there is none.
     */
    public static void putJson(String key, JSONObject content, String etag) throws IOException, NoSuchAlgorithmException {
        String body = content.toString();
        // An oversized body returns before either tier is touched, so any earlier entry for the
        // key stays as it was.
        if (body.length() > MAX_BODY_BYTES) {
            return;  // see MAX_BODY_BYTES note
        }

        // One timestamp is used for both the memory entry and the disk record.
        long now = System.currentTimeMillis();
        synchronized (memoryCache) {
            Long storedAt = now;
            memoryCache.put(key, new CacheEntry(storedAt, body));
            while (memoryCache.size() > MEMORY_CACHE_LIMIT) {
                Set keys = memoryCache.keySet();
                memoryCache.remove(ListUtils.first(keys));
            }
        }
        // A null etag leaves any earlier in-memory ETag for the key in place, while the disk
        // record gets "".
        if (etag != null) {
            synchronized (etagCache) {
                etagCache.put(key, etag);
            }
        }

        // The memory tier is already updated, even when cacheDir is null.
        File file = fileForKey(key);
        if (file == null) {
            return;
        }
        try {
            // Write-then-rename so an interrupted write doesn't leave a
            // half-written record behind.
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            String record = new JSONObject()
                    .put("stored_at", now)
                    .put("body", body)
                    .put("etag", etag == null ? "" : etag)
                    .toString();
            FilesKt.writeText(tmp, record, Charsets.UTF_8);
            // If the rename fails, the target is deleted and the rename retried once; the result
            // of the retry is not checked.
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }

            // Keep at most MEMORY_CACHE_LIMIT .json records in the directory.
            File dir = file.getParentFile();
            List entries;
            File[] files;
            // listFiles returns null when the directory cannot be listed; that case is treated as
            // an empty list.
            if (dir != null && (files = dir.listFiles()) != null) {
                ArrayList matching = new ArrayList<>();
                entries = matching;
                for (File candidate : files) {
                    String name = candidate.getName();
                    // Only names ending in ".json" count, so leftover ".json.tmp" files are
                    // neither counted nor deleted.
                    if (StringsKt.endsWith(name, ".json", false)) {
                        matching.add(candidate);
                    }
                }
            } else {
                entries = null;
            }
            if (entries == null) {
                entries = EmptyList.INSTANCE;
            }
            if (entries.size() > MEMORY_CACHE_LIMIT) {
                // Deletes the first (size - MEMORY_CACHE_LIMIT) files in comparator order; with 63
                // records, 3 are deleted.
                Iterator iterator = ListUtils.take(ListUtils.sortedWith(entries, new IndexedComparator(25)),
                        entries.size() - MEMORY_CACHE_LIMIT).iterator();
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
            }
        } catch (Throwable e) {
            // Disk failures are swallowed; the memory tier keeps the new entry.
            ResultKt.createFailure(e);
        }
    }

    /**
     * Resets `stored_at` of both the in-memory and the on-disk record of
     * [key] to the current time, keeping the body.
     */
    public static void touch(String key) {
        // Only an existing memory entry is refreshed; a key that is absent is not added.
        synchronized (memoryCache) {
            CacheEntry entry = (CacheEntry) memoryCache.get(key);
            if (entry != null) {
                Long storedAt = System.currentTimeMillis();
                Object body = entry.body;
                memoryCache.put(key, new CacheEntry(storedAt, body));
            }
        }
        try {
            File file = fileForKey(key);
            if (file == null) {
                return;
            }
            // The record is rewritten in place, keeping its body and etag fields.
            if (file.exists()) {
                Charset charset = Charsets.UTF_8;
                JSONObject wrapper = new JSONObject(FilesKt.readText(file, charset));
                wrapper.put("stored_at", System.currentTimeMillis());
                String record = wrapper.toString();
                FilesKt.writeText(file, record, charset);
            }
        } catch (Throwable e) {
            // Read, parse and write failures are ignored.
            ResultKt.createFailure(e);
        }
    }

    /** A cached body and the time (epoch ms) it was stored. */
    static final class CacheEntry {
        final Object storedAt;
        final Object body;

        CacheEntry(Object storedAt, Object body) {
            this.storedAt = storedAt;
            this.body = body;
        }
    }
}

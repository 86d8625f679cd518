package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The text cache (RemoteDispatcherService what 310 to 312): the texts by key, a tombstone
 * (CachedEntry) for each removed key, a change counter (startPosition), the time of the last
 * change (endPosition) and the request id of the last change (label), in the app's preferences.
 */
public final class CacheStore {
    public static final CacheStore INSTANCE = new CacheStore();

    private CacheStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("text_cache", Context.MODE_PRIVATE);
    }

    private static List readList(SharedPreferences prefs, String name, kotlinx.serialization.KSerializer element) {
        String text = prefs.getString(name, null);
        return text == null ? new ArrayList() : new ArrayList((List) JsonHolder.INSTANCE.decode(SerializerFactory.listSerializer(element), text));
    }

    public static RecordData loadSnapshotLocked(Context context) {
        synchronized (INSTANCE) {
            SharedPreferences prefs = prefs(context);
            return new RecordData(1, prefs.getLong("position", 0L), prefs.getLong("time", 0L), prefs.getString("label", ""),
                    readList(prefs, "items", TextNode2.Companion.serializer()), EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        }
    }

    /** The removals so far: the change counter and a tombstone of each removed key. */
    public static PageBatch readCacheResult(Context context) {
        synchronized (INSTANCE) {
            SharedPreferences prefs = prefs(context);
            return new PageBatch(prefs.getLong("position", 0L), EmptyList2.INSTANCE,
                    readList(prefs, "tombstones", PageRecordSerializer2.INSTANCE));
        }
    }

    /** Stores node in place of any text of its key and returns the texts. */
    public static List insertEntry(Context context, TextNode2 node, String requestId) {
        synchronized (INSTANCE) {
            SharedPreferences prefs = prefs(context);
            List items = readList(prefs, "items", TextNode2.Companion.serializer());
            items.removeIf(item -> ((TextNode2) item).key.equals(node.key));
            items.add(new TextNode2(node.key, node.text, System.currentTimeMillis()));
            List tombstones = readList(prefs, "tombstones", PageRecordSerializer2.INSTANCE);
            tombstones.removeIf(entry -> ((CachedEntry) entry).key.equals(node.key));
            return save(prefs, items, tombstones, requestId);
        }
    }

    /** Removes the text of key, leaving a tombstone, and returns the texts left. */
    public static List recordEntry(Context context, String key, String requestId) {
        synchronized (INSTANCE) {
            SharedPreferences prefs = prefs(context);
            List items = readList(prefs, "items", TextNode2.Companion.serializer());
            items.removeIf(item -> ((TextNode2) item).key.equals(key));
            List tombstones = readList(prefs, "tombstones", PageRecordSerializer2.INSTANCE);
            tombstones.removeIf(entry -> ((CachedEntry) entry).key.equals(key));
            tombstones.add(new CachedEntry(System.currentTimeMillis(), prefs.getLong("position", 0L) + 1L, key));
            return save(prefs, items, tombstones, requestId);
        }
    }

    private static List save(SharedPreferences prefs, List items, List tombstones, String requestId) {
        prefs.edit()
                .putString("items", JsonHolder.INSTANCE.encode(SerializerFactory.listSerializer(TextNode2.Companion.serializer()), items))
                .putString("tombstones", JsonHolder.INSTANCE.encode(SerializerFactory.listSerializer(PageRecordSerializer2.INSTANCE), tombstones))
                .putLong("position", prefs.getLong("position", 0L) + 1L)
                .putLong("time", System.currentTimeMillis())
                .putString("label", requestId)
                .commit();
        return items;
    }
}

/*
 * Keeps a process-wide concurrent map from SQL text to a Weighted record holding that text, a
 * level, a kind label and the insertion time in milliseconds. Each put replaces any record stored
 * under the same SQL. Once the map exceeds 32 entries, it is trimmed back to 32 following a
 * comparator's order.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class EntryCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    public static void put(String sql, LogLevel level) {
        // This form supplies a default kind label taken from the string table.
        put(sql, level, NativeStringBridge.getString(2663380432828366995L, StringTable.settings));
    }

    public static void put(String sql, LogLevel level, String kind) {
        EncodeHelper.requireStrings(2663380248144773267L, 2663380020511506579L, sql);
        // level and kind must be non-null, since getClass throws on null; a null or empty sql then
        // returns without storing anything.
        level.getClass();
        StringTable.verify(2663380063461179539L);
        kind.getClass();
        if (StringUtils.isNullOrEmpty(sql)) {
            return;
        }
        String kindText = StringUtils.truncate(kind, 160);
        long nowTs = System.currentTimeMillis();
        Weighted fresh = new Weighted(sql, level, kindText, nowTs);
        ConcurrentHashMap cache = entries;
        cache.put(sql, fresh);

        // Beyond 32 entries, drop the ones the comparator orders first.
        if (cache.size() > 32) {
            Set pairs = cache.entrySet();
            StringTable.verify(2663380102115885203L);
            pairs.getClass();

            Iterable sorted = CollectionUtils2.sortWith((Iterable) pairs, new MultiKeyComparator(11));
            // Example: a put that brings the map to 34 entries sorts all 34 and removes the first
            // 2, leaving 32.
            int excess = cache.size() - 32;
            Iterable toRemove = CollectionUtils2.take(sorted, excess);

            for (Object item : toRemove) {
                cache.remove(((Map.Entry) item).getKey());
            }
        }
    }
}

/*
 * Builds the encrypted store and a JSON codec once, and getEntries decodes the saved bytes into an
 * insertion-ordered map on each call. Missing data or any failure yields an empty map instead of
 * an exception, and failures are recorded in MetricsRegistry.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores a name-to-id map as a JSON list of NamedId entries in an EncryptedPrefsStore.
 */
public final class PersistentMapStore {

    public final EncryptedPrefsStore store;
    public final JsonCodec cache;

    public PersistentMapStore(Context context) {
        StringTable.preload(2663305064742256787L);
        Context applicationContext = context.getApplicationContext();
        // Uses the application context when there is one, otherwise the context passed in.
        this.store = new EncryptedPrefsStore(applicationContext != null ? applicationContext : context, NativeStringBridge.getString(2663304274468274323L, StringTable.KEYS), NativeStringBridge.getString(2663304184273961107L, StringTable.KEYS), NativeStringBridge.getString(2663304240108535955L, StringTable.KEYS));
        this.cache = JsonCodecBuilder.createCodec(new DispatchFunction11(14));
    }

    /**
     * Locks the instance for the whole load and decode.
     */
    public final synchronized Map getEntries() {
        Object success;
        try {
            byte[] bytesToSave = this.store.loadBytes();
            if (bytesToSave != null) {
                JsonCodec jsonCodec = this.cache;
                String json = new String(bytesToSave, TextEncodings.DEFAULT);
                Iterable decoded = (Iterable) jsonCodec.decode(SerializerFactory.listSerializer(NamedId.Companion.serializer()), json);
                int initialCapacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(decoded, 10));
                // The map capacity never goes below 16.
                int capacity = initialCapacity < 16 ? 16 : initialCapacity;
                LinkedHashMap entries = new LinkedHashMap(capacity);
                Iterator it = decoded.iterator();
                while (it.hasNext()) {
                    NamedId namedId = (NamedId) it.next();
                    String str = namedId.name;
                    // The id is narrowed to int; with a repeated name, put keeps the later id at
                    // the first name's position.
                    int i = (int) namedId.id;
                    entries.put(str, Integer.valueOf(i));
                }
                success = entries;
            } else {
                success = null;
            }
            // No saved bytes means nothing was stored, so an empty map is returned without
            // logging.
            if (success == null) {
                success = Collections.emptyMap();
            }
        } catch (Throwable cause) {
            // Load, decode or cast failures are caught as a Failure2 value, then unwrapped below,
            // recorded under a fixed key, and replaced with an empty map.
            success = new Failure2(cause);
        }
        Throwable cause2 = ResultUnwrapper.exceptionOf(success);
        if (cause2 != null) {
            String key = NativeStringBridge.getString(2663304424792129683L, StringTable.KEYS);
            MetricsRegistry.recordError(key, cause2);
            success = Collections.emptyMap();
        }
        return (Map) success;
    }
}

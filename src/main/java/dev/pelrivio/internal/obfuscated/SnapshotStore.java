/*
 * Persists an ActionResult snapshot as UTF-8 JSON in an encrypted preferences store. Each load and
 * save holds a lock shared by every store with the same storage id. That keeps a save's read,
 * transform and write from interleaving with another instance using that id in this process.
 * Missing, empty or undecodable bytes become a fresh ActionResult, and both paths drop items whose
 * key repeats before returning.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class SnapshotStore {
    public final ValueHolder2 dispatcher;
    public final JsonCodec json;
    public final Object lock;
    public final EncryptedPrefsStore storage;

    public SnapshotStore(EncryptedPrefsStore encryptedPrefsStore) {
        CurrentTimeMillisFunction dispatcherHolder = CurrentTimeMillisFunction.CURRENT_TIME;
        StringTable.initialize(2663313749166129299L);
        StringTable.initialize(2663313482878156947L);
        this.storage = encryptedPrefsStore;
        this.dispatcher = dispatcherHolder;
        this.json = JsonCodecBuilder.createCodec(new DispatchFunction11(18));
        ConcurrentHashMap concurrentHashMap = Caches.cache;
        String str = encryptedPrefsStore.storageId;
        StringTable.initialize(2663312954597179539L);
        // one shared lock object per storage id
        ConcurrentHashMap concurrentHashMap2 = Caches.cache;
        DispatchFunction11 indexedLambda = new DispatchFunction11(19);
        // computeIfAbsent on the concurrent map is atomic per key, so two stores built at the same
        // moment for one id still end up holding the same object.
        Object computeIfAbsent = concurrentHashMap2.computeIfAbsent(str, new CacheLoader2(2, indexedLambda));
        StringTable.initialize(2663312971777048723L);
        this.lock = computeIfAbsent;
    }

    /**
     * Read-modify-write: the caller's function receives the deduplicated stored snapshot and
     * returns the new one. That result is copied with the stored version plus one, deduplicated
     * again, encoded and written before the lock is released; a stored version of 4 is thus passed
     * as 5.
     */
    public final ActionResult save(Function dispatchFunction) {
        synchronized (this.lock) {
        EncryptedPrefsStore encryptedPrefsStore = this.storage;
        ActionResult actionResult = removeDuplicateEntries(deserialize(encryptedPrefsStore.loadBytes()));
        ActionResult actionResult2 = removeDuplicateEntries(ActionResult.copy((ActionResult) dispatchFunction.apply(actionResult), actionResult.version + 1, null, null, 12));
        JsonCodec jsonCodec = this.json;
        // Encoding uses the same codec and serializer as deserialize, which lets load read this
        // back.
        byte[] bytes = jsonCodec.encodeToString(ActionResult.Companion.serializer(), actionResult2).getBytes(TextEncodings.UTF_8);
        StringTable.initialize(2663313787820834963L);
        encryptedPrefsStore.saveBytes(bytes);
        return actionResult2;
        }
    }

    /**
     * Uses the same lock as save, so a load never overlaps a save by any store sharing this
     * storage id.
     */
    public final ActionResult load() {
        ActionResult actionResult;
        synchronized (this.lock) {
            actionResult = removeDuplicateEntries(deserialize(this.storage.loadBytes()));
        }
        return actionResult;
    }

    public final ActionResult deserialize(byte[] bArr) {
        // Null or zero-length input means nothing is stored yet and yields a default ActionResult
        // without calling the codec.
        if (bArr == null || bArr.length == 0) {
            return new ActionResult();
        }
        Object result;
        try {
            JsonCodec jsonCodec = this.json;
            String str = new String(bArr, TextEncodings.UTF_8);
            result = (ActionResult) jsonCodec.decodeFromString(ActionResult.Companion.serializer(), str);
        } catch (Throwable th) {
            result = new Failure2(th);
        }
        if (result instanceof Failure2) {
            result = new ActionResult();
        }
        return (ActionResult) result;
    }

    /**
     * Keeps the first item for each key and drops later ones in original order, so keys a, b, a
     * give the first a and b. Settings are replaced by their fetchSettings() form, and the
     * surviving items pass through the KeyMapper transform.
     */
    public static ActionResult removeDuplicateEntries(ActionResult actionResult) {
        FetchSettings fetchSettings = actionResult.settings.fetchSettings();
        Iterable<CacheSpec> iterable = actionResult.items;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (CacheSpec cacheSpec : iterable) {
            if (hashSet.add(cacheSpec.key())) {
                arrayList.add(cacheSpec);
            }
        }
        return ActionResult.copy(actionResult, 0L, fetchSettings, CollectionUtils2.transform(arrayList, new KeyMapper(12)), 2);
    }
}

/*
 * Persists a list of ServiceSpec entries as JSON in an EncryptedPrefsStore. Loading and saving are
 * both synchronized on the EntryStore instance. loadEntries keeps only entries whose
 * intervalMillis is later than the current time. It returns an empty list when nothing is stored
 * or decoding fails.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;

public final class EntryStore {
    public final EncryptedPrefsStore store;
    public final JsonCodec json;

    public EntryStore(Context context) {
        StringTable.check(2663303406884880531L);
        String[] strings = StringTable.values;
        String first = NativeStringBridge.getString(2663303441244618899L, strings);
        String second = NativeStringBridge.getString(2663304691080102035L, strings);
        String third = NativeStringBridge.getString(2663304772684480659L, strings);
        this.store = new EncryptedPrefsStore(context, first, second, third);
        this.json = JsonCodecBuilder.createCodec(new DispatchFunction11(13));
    }

    public static List loadEntries(EntryStore entryStore) {
        // The cut-off time is read once, before locking, so every entry is tested against the same
        // moment; an entry whose intervalMillis equals now is dropped.
        long now = System.currentTimeMillis();
        synchronized (entryStore) {
            byte[] bytes = entryStore.store.loadBytes();
            if (bytes == null) {
                return EmptyList2.INSTANCE;
            }
            Object object;
            try {
                Iterable iterable = (Iterable)entryStore.json.decode(SerializerFactory.listSerializer(ServiceSpec.Companion.serializer()), new String(bytes, TextEncodings.UTF_8));
                ArrayList arrayList = new ArrayList();
                object = arrayList;
                for (Object entry : iterable) {
                    if (((ServiceSpec)entry).intervalMillis > now) {
                        arrayList.add(entry);
                    }
                }
            } catch (Throwable throwable) {
                // Any decode or cast failure is caught here, and the result becomes an empty list
                // instead of an exception.
                object = new Failure2(throwable);
            }
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            return (List)(object instanceof Failure2 ? emptyList : object);
        }
    }

    public final synchronized void saveEntries(List entries) {
        StringTable.check(2663305232245981331L);
        // A null list throws NullPointerException here, before anything is encoded or written.
        entries.getClass();
        String string = this.json.encode(SerializerFactory.listSerializer(ServiceSpec.Companion.serializer()), entries);
        byte[] bytes = string.getBytes(TextEncodings.UTF_8);
        StringTable.check(2663304965958008979L);
        bytes.getClass();
        this.store.saveBytes(bytes);
    }
}

package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A bound function reference: the receiver's method of the given name and signature, called with
 * one argument (Kotlin's FunctionReferenceImpl). Kind 1 saves a name-to-count map into a
 * PersistentMapStore; kinds 2 and 3 save a queue snapshot through EntryStore.saveEntries; kind 24
 * reads one of FileCache2's records; kind 12 is SourceUrls' check of a resolved file URL.
 */
public final class StateMachine implements Function {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int syntheticFlags;
    public final int kind;

    public StateMachine(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.syntheticFlags = syntheticFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1: {
                // Entries sorted by name, stored as a JSON list of NamedId in UTF-8 (DispatchTask4
                // kind 2 holds the save's body).
                PersistentMapStore store = (PersistentMapStore) receiver;
                synchronized (store) {
                    return new DispatchTask4(2, value, store).getValue2();
                }
            }
            case 2:
            case 3:
                ((EntryStore) receiver).saveEntries((List) value);
                return kotlin.Unit.INSTANCE;
            case 12:
                return ((SourceUrls) receiver).isFetchable((HttpRequest) value);
            case 24:
                // FileCache2's listing: each record path read back as its RecordEntry.
                try {
                    return ((FileCache2) receiver).readRecord((java.nio.file.Path) value);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            default:
                throw new UnsupportedOperationException(name);
        }
    }
}

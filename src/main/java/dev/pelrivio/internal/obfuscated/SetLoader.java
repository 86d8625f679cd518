package dev.pelrivio.internal.obfuscated;

/** Loads a set of entries; it may suspend. */
public interface SetLoader {
    Object loadAll(Callback4 continuation);

    /** The loader's entries (a Set), or the suspend marker. */
    static Object loadAll(SetLoader loader, Callback4 continuation) {
        return loader.loadAll(continuation);
    }
}

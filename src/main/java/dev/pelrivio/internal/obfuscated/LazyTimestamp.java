package dev.pelrivio.internal.obfuscated;

/**
 * A window's info (Compose's WindowInfoImpl): whether it has focus (flag) and its container size,
 * taken once from source. No caller in the first commit reads it through its interface, so that
 * interface is the member-less Marker.
 */
public final class LazyTimestamp implements Marker {
    public final Entry flag;
    public Entry cached;
    public ValueHolder2 source;

    public LazyTimestamp() {
        this.flag = BaseSingleton.of(Boolean.FALSE);
    }

    public boolean isFlagSet() {
        return (Boolean) this.flag.getValue();
    }

    /**
     * The first call takes an Id128 from source and falls back to Id128.EMPTY when source or its
     * value is null. It caches that value, and later calls return its low half.
     */
    public long getValue() {
        if (this.cached == null) {
            ValueHolder2 firstAccess = this.source;
            Id128 initial;
            if (firstAccess == null || (initial = (Id128) firstAccess.getValue2()) == null) {
                initial = Id128.EMPTY;
            }
            this.cached = BaseSingleton.of(initial);
            // Dropping source means it is read at most once.
            this.source = null;
        }
        Entry second = this.cached;
        second.getClass();
        return ((Id128) second.getValue()).low;
    }
}

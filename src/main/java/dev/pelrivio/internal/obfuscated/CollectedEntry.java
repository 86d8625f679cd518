package dev.pelrivio.internal.obfuscated;

/** One collected value with its entry kind. */
public final class CollectedEntry {
    public final Object value;
    public final EntryKind kind;

    public CollectedEntry(Object value, EntryKind kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CollectedEntry && ObjectUtils.areEqual(value, ((CollectedEntry) other).value)
                && kind == ((CollectedEntry) other).kind;
    }

    @Override
    public int hashCode() {
        return (value == null ? 0 : value.hashCode()) * 31 + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public String toString() {
        return "CollectedEntry(value=" + value + ", kind=" + kind + ')';
    }
}

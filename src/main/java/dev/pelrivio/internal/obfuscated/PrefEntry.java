package dev.pelrivio.internal.obfuscated;

/** A stored preference: its key and its typed value (never null). */
public final class PrefEntry {
    public final String key;
    public final Object value;

    public PrefEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrefEntry && key.equals(((PrefEntry) other).key)
                && value.equals(((PrefEntry) other).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "PrefEntry(key=" + key + ", value=" + value + ")";
    }
}

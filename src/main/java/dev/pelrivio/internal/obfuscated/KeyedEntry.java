/*
 * Key-value pair whose equality and hash depend only on the key, so two entries with the same key
 * but different values are equal and collide in hashed collections.
 */
package dev.pelrivio.internal.obfuscated;

public final class KeyedEntry {

    public final Identifier key;
    public final ValueHandle value;

    public KeyedEntry(Identifier key, ValueHandle value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyedEntry)) {
            return false;
        }

        Identifier otherKey = ((KeyedEntry) other).key;
        return ObjectUtils.areEqual(this.key, otherKey);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}

package dev.pelrivio.internal.obfuscated;

/** An item sorted by its value. */
public final class Sortable {
    public final Comparable value;

    public Sortable(Comparable value) {
        this.value = value;
    }
}

package dev.pelrivio.internal.obfuscated;

/** A marker at a position (DispatchCallable's default kind reads the first marker's index). */
public final class MarkerEntry {
    public final int index;

    public MarkerEntry(int index) {
        this.index = index;
    }
}

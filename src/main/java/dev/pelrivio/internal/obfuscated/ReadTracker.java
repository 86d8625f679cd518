// Stand-in: Compose's tracker of state reads (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Reads a value and remembers which states the read touched. */
public final class ReadTracker {
    public final int kind;
    public final boolean nested;
    public Object observer;

    public ReadTracker(int kind, boolean nested) {
        this.kind = kind;
        this.nested = nested;
    }

    public Object readObserved(SignalChannel channel, ValueProducer producer) {
        throw new IllegalStateException("ReadTracker.readObserved: body not in the first commit");
    }
}

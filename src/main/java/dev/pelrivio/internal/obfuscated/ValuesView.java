package dev.pelrivio.internal.obfuscated;

/** The values view of a map (androidx.collection's values wrapper); valueSequence yields the values of the SlotMap it views. */
public final class ValuesView {
    public final Object map;

    public ValuesView(Object map) {
        this.map = map;
    }
}

package dev.pelrivio.internal.obfuscated;

/** The map view of a SlotMap (androidx.collection's map wrapper); entrySequence and keySequence yield its entries and keys. */
public final class MapView {
    public final SlotMap map;

    public MapView(SlotMap map) {
        this.map = map;
    }
}

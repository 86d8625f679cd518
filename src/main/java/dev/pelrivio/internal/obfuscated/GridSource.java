/*
 * Supplies a Grid remembered in the composer's current slot. The first call finds the empty
 * marker, builds a GridHolder from the Source read at LocalLayoutDirection.SOURCE and stores it in
 * the slot. Later calls return that stored holder's grid.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class GridSource {
    public static final long DEBUG_COLOR;

    static {
        int code = Color2.ZERO_INT;
        DEBUG_COLOR = Color2.BLACK;
    }

    public static final Grid gridFor(ActionGate $composer) {
        Source sharedDrawScopeForDebug
                = (Source) $composer.consume(
                LocalLayoutDirection.SOURCE);

        Object slot
                = $composer.currentSlot();
        // A holder is created only for an empty slot, so the Source read on the first call decides
        // the grid.
        if (slot == EmptyMarker.EMPTY) {
            slot = new GridHolder(
                    sharedDrawScopeForDebug);
            $composer.updateSlot(slot);
        }
        return ((GridHolder) slot)
                .grid;
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * The registry of a selection container's selectables (Compose's SelectionRegistrarImpl) as a
 * selectable text tells it its place changed: its order is to be sorted again, and the position
 * callback, when set, gets the selectable's id.
 */
public final class SelectionRegistry {
    public boolean sorted;
    public PositionCallback positionCallback;
}

package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a pointer-input node as the scope its block runs in (Compose's
 * SuspendingPointerInputModifierNodeImpl), with the size of its bounds packed as width and height
 * (boundsSize), which a drag step (ClampAccumulator) reads.
 */
public abstract class PointerScopeNode implements IndexedSourceMarker {
    public long sourceIndex;
}

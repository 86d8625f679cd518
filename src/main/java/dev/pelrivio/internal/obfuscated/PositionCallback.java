package dev.pelrivio.internal.obfuscated;

/** Told the id of a selectable whose place changed (Compose's onPositionChangeCallback). */
public interface PositionCallback {
    void invoke(long selectableId);
}

package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): the start of a drag (Compose's DragInteraction.Start), an
 * interaction StyleDefaults picks an elevation spec for.
 */
public final class DragInteraction implements ExecutionMarker {
}

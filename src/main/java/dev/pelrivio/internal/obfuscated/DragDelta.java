package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (Compose is not served; values only): where a forwarded drag's movement goes (DragSupport.forward). */
public final class DragDelta {
}

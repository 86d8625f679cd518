package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (Compose is not served; values only): the pointer scope a drag is forwarded from (DragSupport.forward). */
public final class DragReceiver {
}

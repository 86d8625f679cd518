package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (values only): one request an AutoScroller receives to scroll its state. */
public final class ScrollRequest {
}

package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a span's style, one state of a link's styles (member-less here). */
public interface CornerKey {
}

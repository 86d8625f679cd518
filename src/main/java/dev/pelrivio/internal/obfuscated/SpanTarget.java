package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): what a text selection's span is laid over (BranchedAction kind 28). */
public interface SpanTarget {
}

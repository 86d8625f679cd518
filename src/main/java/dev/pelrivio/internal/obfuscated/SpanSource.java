package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (a value): the span a text selection lays over its text (BranchedAction kind 28). */
public interface SpanSource {
}

package dev.pelrivio.internal.obfuscated;

/** How an inspection ended without a result: a failure with its message, or the time limit. */
public enum ElementKind {
   STRING,
   TIMEOUT
}

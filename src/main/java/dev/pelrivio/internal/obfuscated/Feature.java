package dev.pelrivio.internal.obfuscated;

/** The flags a component dump warns about (DumpState.flags). */
public enum Feature {
    WARN,
    ERROR
}

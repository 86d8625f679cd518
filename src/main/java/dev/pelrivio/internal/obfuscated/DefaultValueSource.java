package dev.pelrivio.internal.obfuscated;

/** The value that DefaultHolder2.DEFAULT wraps: it carries nothing. */
public final class DefaultValueSource {
}

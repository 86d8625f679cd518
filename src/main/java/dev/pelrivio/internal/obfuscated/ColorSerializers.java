package dev.pelrivio.internal.obfuscated;

/** SourceLocation's companion (its serializer is IdNameSerializer). */
public final class ColorSerializers {
}

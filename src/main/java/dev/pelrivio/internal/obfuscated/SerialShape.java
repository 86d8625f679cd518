package dev.pelrivio.internal.obfuscated;

/** The shape a serializer writes (its descriptor). */
public interface SerialShape {
}

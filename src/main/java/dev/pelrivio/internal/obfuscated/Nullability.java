package dev.pelrivio.internal.obfuscated;

/** A declaration kind of the kotlin-reflect layer that a Visitor visits (visitNullability); no member of it is read. */
public interface Nullability {
}

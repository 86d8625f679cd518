package dev.pelrivio.internal.obfuscated;

/**
 * An annotation argument of kotlin-metadata (a literal, a class, an enum entry, an annotation or an
 * array of arguments), the type that readValue gives.
 */
public abstract class ClassValueBase {
}

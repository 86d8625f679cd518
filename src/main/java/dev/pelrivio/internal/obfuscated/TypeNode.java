package dev.pelrivio.internal.obfuscated;

/** A type as the type checker sees it (a KotlinTypeMarker): simple, flexible or special. */
public interface TypeNode {
}

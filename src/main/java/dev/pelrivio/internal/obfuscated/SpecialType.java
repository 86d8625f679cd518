package dev.pelrivio.internal.obfuscated;

/** A placeholder type the checker keeps apart from real types (a stub type). */
public interface SpecialType extends TypeNode {
}

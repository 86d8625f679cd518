package dev.pelrivio.internal.obfuscated;

/** The variance of a type argument or type parameter. */
public enum VarianceKind {
   INVARIANT,
   IN,
   OUT
}

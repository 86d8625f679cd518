package dev.pelrivio.internal.obfuscated;

/** The type parameter a captured type stands for, with the projection it was captured from. */
public interface ParameterRef {
   ProjectionNode projection();
}

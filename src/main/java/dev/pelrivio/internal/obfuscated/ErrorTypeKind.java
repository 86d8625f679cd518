package dev.pelrivio.internal.obfuscated;

/** Why a type could not be made; an error type carries it. */
public enum ErrorTypeKind {
   INTERSECTION_OF_ERROR_TYPES
}

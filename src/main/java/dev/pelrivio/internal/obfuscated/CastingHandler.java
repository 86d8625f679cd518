package dev.pelrivio.internal.obfuscated;

/**
 * What a loaded method argument at an index is cast with, given its type (ByteBuddy's
 * MethodVariableAccess.MethodLoading.TypeCastingHandler): Provider casts nothing.
 */
public interface CastingHandler {
    ValidatingFactory resolve(ReflectClass type, int index);
}

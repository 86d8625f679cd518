/*
 * Describes entry index of the given class array and resolves its generic form on demand. getType
 * maps the raw class through TypeUtil. getResolvedType takes the entry at the same index of
 * method.getGenericExceptionTypes, resolves it with TypeResolution against a MethodOwner for this
 * method and index, otherwise uses resolveFallback, and caches a non-null result.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * Describes the type at one index of a method's type list and resolves its generic form lazily.
 */
public final class MethodParameter extends ParameterBase {
    public MethodParameter(Method method, int index, Class[] parameterTypes) {
        this.method = method;
        this.index = index;
        this.parameterTypes = parameterTypes;
    }

    /**
     * Null until getResolvedType stores a non-null result.
     */
    public transient ModifierChain.WildcardRef resolvedType;

    @Override
    public final ModifierChain getType() {
        // index must lie within parameterTypes, or the array access throws.
        return TypeUtil.typeOf(parameterTypes[index]);
    }

    @Override
    public final ModifierChain.WildcardRef getResolvedType() {

        ModifierChain.WildcardRef resolvedType = null;
        ModifierChain.WildcardRef resolvedTypeValue = this.resolvedType;
        if (resolvedTypeValue != null) {
            return resolvedTypeValue;
        } else {
            int typesCount = parameterTypes.length;
            Type[] genericExceptionTypes = method.getGenericExceptionTypes();
            // The generic form is only used when both lists have the same length.
            if (typesCount == genericExceptionTypes.length) {
                Type resolved = genericExceptionTypes[index];
                OwnerType ownerType = getOwnerType();
                ModifierChain.WildcardRef resolve = TypeResolution.resolve(resolved, ownerType);
                resolvedType = resolve;
            } else {

                resolvedType = resolveFallback();
            }
        }

        // A null result is not stored, so a later call tries to resolve again.
        if (resolvedType != null) {
            this.resolvedType = resolvedType;
            return resolvedType;
        } else {
            return this.resolvedType;
        }
    }

    @Override
    public final OwnerType getOwnerType() {
        return new MethodOwner(method, index);
    }

    public final Method method;
    public final int index;
    public final Class[] parameterTypes;
}

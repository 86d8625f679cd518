// Stand-in: the description of a java.lang.reflect.Type (TypeArgumentList2.get); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;

/**
 * Describes a reflected type, its annotations read by the given TypeMapper.
 */
public abstract class TypeResolver {
    public static Object resolve(Type type, TypeMapper annotations) {
        throw new IllegalStateException("TypeResolver.resolve: body not in the first commit");
    }
}

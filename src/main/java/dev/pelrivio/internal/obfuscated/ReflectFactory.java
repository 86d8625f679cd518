// Stand-in: the generic description of a loaded non-generic class (ReflectClass.WildcardRef's constants); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * Gives the ReflectClass.WildcardRef that describes a loaded class without type arguments.
 */
public final class ReflectFactory {
    private ReflectFactory() {
    }

    public static ReflectClass.WildcardRef create(Class<?> type) {
        throw new IllegalStateException("ReflectFactory.create: body not in the first commit");
    }
}

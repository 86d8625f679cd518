// Stand-in: the base of MethodRef, made from a class; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * What MethodRef extends: built from a class, it may fail with NoSuchMethodException.
 */
public class BaseMethod {
    public BaseMethod(Class type) throws NoSuchMethodException {
        throw new IllegalStateException("BaseMethod: body not in the first commit");
    }
}

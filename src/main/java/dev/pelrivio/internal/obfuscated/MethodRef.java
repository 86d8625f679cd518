/*
 * Concrete BaseMethod for a class; its constructor only forwards the class and may throw
 * NoSuchMethodException.
 */
package dev.pelrivio.internal.obfuscated;

public final class MethodRef extends BaseMethod {
    public MethodRef(Class type) throws NoSuchMethodException {
        super(type);
    }
}

/*
 * Declares the single shared Int matcher, built from TypeDefaults.INT_CONFIG.
 */
package dev.pelrivio.internal.obfuscated;

public final class IntType extends AbstractMatcher {

    public static final IntType INT = new IntType("Int", TypeDefaults.INT_CONFIG);

    public IntType(String str, Function function) {
        super(str, function);
    }
}

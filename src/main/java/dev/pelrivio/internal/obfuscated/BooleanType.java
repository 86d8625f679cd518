/*
 * Provides one shared BooleanType named "Boolean", passing that name and the registry's BOOLEAN
 * entry to AbstractMatcher.
 */
package dev.pelrivio.internal.obfuscated;

public final class BooleanType extends AbstractMatcher {
    public static final BooleanType INSTANCE = new BooleanType("Boolean", FunctionRegistry.BOOLEAN);

    public BooleanType(String name, FunctionEntry entry) {
        super(name, entry);
    }
}

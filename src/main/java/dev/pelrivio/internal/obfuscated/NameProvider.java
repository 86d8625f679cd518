/*
 * Supplies its own simple class name, NameProvider, as the name.
 */
package dev.pelrivio.internal.obfuscated;

public final class NameProvider implements Named {
    public static final NameProvider instance = new NameProvider();


    @Override
    public final String getName() {
        return NameProvider.class.getSimpleName();
    }
}

/*
 * Builds two ColorKey constants once, at class initialization, each from its own
 * DefaultValueFactory2 created with the argument 6.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class LookupTables2 {
    public static final ColorKey PRIMARY_TABLE;
    public static final ColorKey SECONDARY_TABLE;

    static {
        DefaultValueFactory2 primaryFactory = new DefaultValueFactory2(6);
        PRIMARY_TABLE = new ColorKey(primaryFactory);
        // A second factory is created rather than reusing the first, so the two keys never share a
        // factory instance.
        DefaultValueFactory2 secondaryFactory = new DefaultValueFactory2(6);
        SECONDARY_TABLE = new ColorKey(secondaryFactory);
    }
}

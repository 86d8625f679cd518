/*
 * Holds a single shared instance, created after two StringTable entries are loaded.
 */
package dev.pelrivio.internal.obfuscated;

public final class Defaults10 {
    public static final Defaults10 INSTANCE;

    static {
        StringTable.load(2661807602919669907L);
        StringTable.load(2661807688819015827L);
        INSTANCE = new Defaults10();
    }
}

/*
 * A singleton whose static initializer calls StringTable.initialize before it creates INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

public final class Holder2 {

    public static final Holder2 INSTANCE;

    static {
        StringTable.initialize(2661735756706742419L);
        INSTANCE = new Holder2();
    }
}

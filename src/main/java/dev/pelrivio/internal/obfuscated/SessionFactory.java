/*
 * Singleton holder whose static create builds an InsetsSnapshot from three given strings, two
 * table strings, two zeros and false.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class SessionFactory {

    public static final SessionFactory instance;

    static {
        StringTable.init(2663227055251259539L);
        instance = new SessionFactory();
    }

    public static InsetsSnapshot create(String id, String name, String cartSpec) {
        // id is checked by requireStrings, while name and cartSpec are checked by getClass(),
        // which throws NullPointerException on null; the string table is initialised before the
        // snapshot reads from it.
        MiscUtils.requireStrings(2663225509063032979L, 2663225311494537363L, id);
        name.getClass();
        StringTable.init(2663225363034144915L);
        cartSpec.getClass();
        return new InsetsSnapshot(
            id,
            name,
            NativeStringBridge.getString(2663226763193483411L, StringTable.settings),
            cartSpec,
            NativeStringBridge.getString(2663226892042502291L, StringTable.settings),
            0,
            0,
            false
        );
    }
}

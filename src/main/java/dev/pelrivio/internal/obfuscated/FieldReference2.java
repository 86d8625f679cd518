/*
 * Singleton property accessor whose get reads startMillis from an Utterance; ACCESSOR is built at
 * class load with flags 0, owner Utterance.class, and a name and signature fetched from the string
 * table.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class FieldReference2 extends BaseFieldAccessor {
    public static final FieldReference2 ACCESSOR;

    @Override
    public final Object get(Object target) {
        // A target that is not an Utterance throws ClassCastException.
        return ((Utterance) target).startMillis;
    }

    static {
        String[] table;
        ACCESSOR = new FieldReference2(0, Utterance.class,
                NativeStringBridge.getString(2661629426201395347L, table = StringTable.settings),
                NativeStringBridge.getString(2661628648812314771L, table));
    }

    public FieldReference2(int flags, Class owner, String name, String signature) {
        super(flags, owner, name, signature);
    }
}

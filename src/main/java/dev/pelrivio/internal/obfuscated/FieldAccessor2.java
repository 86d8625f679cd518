/*
 * Accessor that reads the tag field of an Options3 object. It is created once as INSTANCE with
 * flags 0, owner Options3, and a name and signature taken from NativeStringBridge. get casts its
 * argument, so any object that is not an Options3 throws ClassCastException.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class FieldAccessor2 extends BaseFieldAccessor {
    public static final FieldAccessor2 INSTANCE;

    static {
        String[] settings;
        INSTANCE = new FieldAccessor2(0, Options3.class, NativeStringBridge.getString(2665422956065587347L, settings = StringTable.settings), NativeStringBridge.getString(2665422964655521939L, settings));
    }

    @Override
    public final Object get(Object obj) {
        return ((Options3) obj).tag;
    }

    public FieldAccessor2(int flags, Class owner, String name, String signature) {
        super(flags, owner, name, signature);
    }
}

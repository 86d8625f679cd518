/*
 * Field accessor tied to Utterance whose get returns the target's stepMillis. The shared TYPE
 * instance is built once in the static block with kind 0 and two strings read from the native
 * string table.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ClassAdapter extends BaseFieldAccessor {
    public static final ClassAdapter TYPE;

    static {
        String[] settings = StringTable.settings;
        TYPE = new ClassAdapter(0, Utterance.class, NativeStringBridge.getString(2661629486330937491L, settings), NativeStringBridge.getString(2661629512100741267L, settings));
    }

    public ClassAdapter(int kind, Class owner, String name, String signature) {
        super(kind, owner, name, signature);
    }

    @Override
    public final Object get(Object target) {
        // The cast throws ClassCastException when target is not an Utterance.
        return ((Utterance) target).stepMillis;
    }
}

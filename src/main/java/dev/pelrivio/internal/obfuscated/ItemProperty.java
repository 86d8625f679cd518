/*
 * A single shared field accessor whose get returns the endMillis of an Utterance. Its name and
 * signature strings are taken from the string table when the class loads.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ItemProperty extends BaseFieldAccessor {
    public static final ItemProperty INSTANCE;

    @Override
    public final Object get(Object item) {
        // Any item that is not an Utterance causes a ClassCastException; the long is boxed on
        // return.
        return ((Utterance) item).endMillis;
    }

    static {
        String[] strings = StringTable.strings;
        INSTANCE = new ItemProperty(0, Utterance.class, NativeStringBridge.getString(2661659130195214483L, strings), NativeStringBridge.getString(2661659186029789331L, strings));
    }

    public ItemProperty(int flags, Class owner, String name, String signature) {
        super(flags, owner, name, signature);
    }
}

/*
 * Gives generic get and set access to the int flags field of a FlagsHolder: get returns the field
 * boxed, and set stores any Number.
 */
package dev.pelrivio.internal.obfuscated;

// Mutable property reference to FlagsHolder.flags
public final class FlagsPropertyReference3 extends HookedFieldAccessor {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new FlagsPropertyReference3(0, FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I");
    }

    @Override
    public final Object get(Object receiver) {
        return ((FlagsHolder) receiver).flags;
    }

    /**
     * Casts to Number and truncates through intValue, so 2.9 is stored as 2. A non-Number value
     * throws ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference3(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}

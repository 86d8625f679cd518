/*
 * Field accessor for the int flags of FlagsHolder. The shared INSTANCE hands the field name and
 * getter signature to HookedFieldAccessor, get boxes the value, and set unboxes any Number.
 */
package dev.pelrivio.internal.obfuscated;

public final class FlagsFieldAccessor extends HookedFieldAccessor {
    public static final FlagsFieldAccessor INSTANCE = new FlagsFieldAccessor(0, FlagsHolder.class, "flags",
            "getFlags$kotlin_metadata()I");

    public FlagsFieldAccessor(int i, Class c, String s, String s1) {
        super(i, c, s, s1);
    }

    @Override
    public final Object get(Object t) {
        return Integer.valueOf(((FlagsHolder) t).flags);
    }

    @Override
    public final void set(Object t, Object value) {
        ((FlagsHolder) t).flags = ((Number) value).intValue();
    }
}

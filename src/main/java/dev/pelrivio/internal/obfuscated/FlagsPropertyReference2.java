/*
 * Exposes the int flags field of FlagsHolder through the HookedFieldAccessor get/set contract,
 * with one shared instance of arity 0.
 */
package dev.pelrivio.internal.obfuscated;

public final class FlagsPropertyReference2 extends HookedFieldAccessor {
    /**
     * Shared accessor for FlagsHolder.flags, arity 0.
     */
    public static final FlagsPropertyReference2 flagsProperty = new FlagsPropertyReference2(0, FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I");

    @Override
    public final Object get(Object receiver) {
        FlagsHolder receiver2 = (FlagsHolder) receiver;
        return Integer.valueOf(receiver2.flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        FlagsHolder receiver2 = (FlagsHolder) receiver;
        // Any Number is accepted and narrowed with intValue, so a Long 7 stores 7. A non-Number
        // value, or a receiver that is not a FlagsHolder, throws ClassCastException.
        receiver2.flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference2(int arity, Class kClass, String name, String typeName) {
        super(arity, kClass, name, typeName);
    }
}

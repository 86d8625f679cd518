package dev.pelrivio.internal.obfuscated;

public final class FlagsPropertyReference2 extends HookedFieldAccessor {
    /**
     * Shared accessor for NodeFlags.flags, arity 0.
     */
    public static final FlagsPropertyReference2 flagsProperty = new FlagsPropertyReference2(0, NodeFlags.class, "flags", "getFlags$kotlin_metadata()I");

    @Override
    public final Object get(Object receiver) {
        NodeFlags receiver2 = (NodeFlags) receiver;
        return Integer.valueOf(receiver2.flags);
    }

    @Override
    public final void setValue(Object receiver, Object value) {
        NodeFlags receiver2 = (NodeFlags) receiver;
        // Any Number is accepted and narrowed with intValue(), so a long above Integer.MAX_VALUE
        // wraps.
        receiver2.flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference2(int arity, Class kClass, String name, String typeName) {
        super(arity, kClass, name, typeName);
    }
}

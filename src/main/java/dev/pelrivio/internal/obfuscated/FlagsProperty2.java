package dev.pelrivio.internal.obfuscated;

public final class FlagsProperty2 extends HookedFieldAccessor {
    /**
     * Shared accessor for FlagsHolder.flags. set takes any Number and narrows it with
     * intValue.
     */
    public static final FlagsProperty2 INSTANCE = new FlagsProperty2(0, FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I");

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty2(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}

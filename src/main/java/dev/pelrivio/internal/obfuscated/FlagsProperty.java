/*
 * Singleton accessor that reads and writes the int flags field of a FlagsHolder, boxing on get and
 * taking any Number on set through intValue, so a long value is truncated.
 */
package dev.pelrivio.internal.obfuscated;

public final class FlagsProperty extends HookedFieldAccessor {
    public static final FlagsProperty INSTANCE;

    static {
        INSTANCE = new FlagsProperty(0, FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I");
    }

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty(int index, Class ownerClass, String name, String signature) {
        super(index, ownerClass, name, signature);
    }
}

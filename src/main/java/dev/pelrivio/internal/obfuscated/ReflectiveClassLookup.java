/*
 * Singleton CheckItem that hands a Class to a method resolved through methodLookup and returns
 * that method's non-null result. The static block builds the single PropertyReference in entries,
 * then INSTANCE and name, and finally binds methodLookup to entries[0] and that instance, so the
 * accessor exists before lookup uses it. lookup fetches a DexKitMethodLookup through the accessor,
 * invokes the resolved method, and reports a null result through Failures.fail.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ReflectiveClassLookup extends BaseInspector implements CheckItem {

    public static final ReflectiveClassLookup INSTANCE;

    public static final String name;

    public static final PropertyReference[] entries;
    public static final Accessor methodLookup;

    @Override
    public final String getName() {
        return name;
    }

    public final Object lookup(Class cls) {
        try {
            StringTable.preload(2661654972666871955L);
            PropertyReference property = entries[0];
            // invoke gets null as its receiver and cls as its only argument.
            Object result = ((DexKitMethodLookup) methodLookup.getValue(property, this)).resolveMethod().invoke(null, cls);
            if (result != null) {
                return result;
            }
            Failures.fail(NativeStringBridge.getString(2661655290494451859L, StringTable.settings));
            return null;
        } catch (Throwable thrown) {
            // Anything thrown inside the try, including from Failures.fail, is rethrown here
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective call unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        String[] table = StringTable.settings;
        entries = new PropertyReference[]{new BaseFieldAccessor(0, ReflectiveClassLookup.class, NativeStringBridge.getString(2661656660589019283L, table), NativeStringBridge.getString(2661656527445033107L, table))};
        ReflectiveClassLookup lookup = new ReflectiveClassLookup();
        INSTANCE = lookup;
        name = NativeStringBridge.getString(2661656862452482195L, table);
        methodLookup = (Accessor) NodeApplier.wrap(new ActionHandler2(5), 7).bind(entries[0], lookup);
    }

}

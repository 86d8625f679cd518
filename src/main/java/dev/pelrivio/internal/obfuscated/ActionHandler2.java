package dev.pelrivio.internal.obfuscated;

/**
 * A host lookup run on its first read. Kind 5 (ReflectiveClassLookup's, the one kind made) is the
 * DexKit search for the host's static method that ReflectiveClassLookup.lookup calls with a
 * class: the first host class, among those the module's lookups search, that has a static
 * one-Class method giving an object; null when none has.
 */
public final class ActionHandler2 implements ValueHolder2 {
    public final int kind;

    public ActionHandler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        Class type = DexHookLoader.findHostClass(candidate -> DexKitMethodLookup.classMethodOf(candidate) != null);
        return type == null ? null : new DexKitMethodLookup(DexKitMethodLookup.classMethodOf(type));
    }
}

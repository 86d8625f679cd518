package dev.pelrivio.internal.obfuscated;

/**
 * Finds a class by name, or null when there is none. A null loader (what defaults bit 1 leaves)
 * means this class's own loader.
 */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static Class forName(String name, ClassLoader loader, int defaults) {
        try {
            return Class.forName(name, true, loader != null ? loader : ClassLookup.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

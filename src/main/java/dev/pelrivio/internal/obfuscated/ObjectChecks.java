package dev.pelrivio.internal.obfuscated;

/**
 * Reflection helpers: the Java class behind a class description.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static Class toJavaClass(KClassInfo info) {
        return ((JavaClassInfo) info).jClass;
    }
}

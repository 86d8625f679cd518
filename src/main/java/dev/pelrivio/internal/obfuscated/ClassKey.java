package dev.pelrivio.internal.obfuscated;

/**
 * A key made from a Kotlin class (as ReflectiveFactory.provider wraps it): ClassRegistry and
 * ValueList each build one for their own class once and give it by getKey.
 */
public final class ClassKey {
    public final KClassInfo type;

    public ClassKey(KClassInfo type) {
        this.type = type;
    }
}

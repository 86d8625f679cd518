package dev.pelrivio.internal.obfuscated;

/** A host class that a DexKit lookup found, or none (empty). */
public final class ClassHandle {
    public final Class type;

    public ClassHandle(Class type) {
        this.type = type;
    }

    public boolean isEmpty() {
        return this.type == null;
    }

    public Class getType() {
        return this.type;
    }
}

package dev.pelrivio.internal.obfuscated;

/** A class type read from a JVM descriptor (kotlin-reflect's JvmType.Object): its internal name. */
public final class StringHolder {
    public final String name;

    public StringHolder(String name) {
        this.name = name;
    }
}

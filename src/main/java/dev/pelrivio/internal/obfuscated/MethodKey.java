package dev.pelrivio.internal.obfuscated;

/**
 * A key made of two strings: a name and a descriptor (keyFor gives a label-based name and the
 * normalized name; a MethodSignature gives a member's name and descriptor).
 */
public final class MethodKey implements Keyed2 {
    public final String name;
    public final String descriptor;

    public MethodKey(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * A reference to a property: the receiver it is bound to, the class that declares it, its name,
 * its getter's signature and flags.
 */
public final class PropertyRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}

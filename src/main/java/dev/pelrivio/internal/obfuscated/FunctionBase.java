package dev.pelrivio.internal.obfuscated;

/**
 * A function made from a reference to a named member (Kotlin's FunctionReferenceImpl): how many
 * arguments it takes, the class that owns the member, and its name and JVM signature.
 */
public class FunctionBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}

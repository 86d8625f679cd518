package dev.pelrivio.internal.obfuscated;

/**
 * A function made from a reference to a member of a bound receiver (Kotlin's FunctionReferenceImpl
 * with a receiver): FunctionBase's arity, owner, name and signature, and the receiver the member is
 * called on.
 */
public class ActionBase extends FunctionBase {
    public final Object receiver;

    public ActionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * A bound function reference of two arguments: the receiver's method of the given name and
 * signature (Kotlin's FunctionReferenceImpl of arity 2), the sibling of SwitchCallable. Kind 0 is
 * FocusPinningNode.onFocusStateChange, its focus handler's change function.
 */
public final class MethodReference implements Function2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int syntheticFlags;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.syntheticFlags = syntheticFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((FocusPinningNode) this.receiver).onFocusStateChange((FocusEventHandler.State) first, (FocusEventHandler.State) second);
        return kotlin.Unit.INSTANCE;
    }
}

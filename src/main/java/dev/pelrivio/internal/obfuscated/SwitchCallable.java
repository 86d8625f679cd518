package dev.pelrivio.internal.obfuscated;

/**
 * A bound function reference without arguments: the receiver's method of the given name and
 * signature (Kotlin's FunctionReferenceImpl of arity 0), read through getValue2. Kind 12 is
 * CacheConfig's new work directory, VoiceMessageProcessor's temporary directory per conversion;
 * kinds 1 and 8 to 11 are WindowAttachListener's back actions.
 */
public final class SwitchCallable implements ValueHolder2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int syntheticFlags;
    public final int kind;

    public SwitchCallable(int arity, Object receiver, Class owner, String name, String signature, int flags,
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
    public final Object getValue2() {
        switch (kind) {
            case 1:
                // WindowAttachListener's back action: the container is disposed and the host told.
                ((WindowAttachListener) receiver).dispose(true, true);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((StateHolder3) receiver).onBackCancelled();
                return kotlin.Unit.INSTANCE;
            case 9:
            case 10:
            case 11:
                ((AttachHelper) receiver).back();
                return kotlin.Unit.INSTANCE;
            case 12:
                return CacheConfig.createWorkDir();
            default:
                throw new UnsupportedOperationException(name);
        }
    }
}

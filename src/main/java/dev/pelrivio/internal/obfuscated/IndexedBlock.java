// Stand-in: the named export of a host voice message; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The suspend block that CacheMenuHook's second audio item starts (kind 11) for a voice message on
 * AudioConverter's scope. What it exports and where appears nowhere in the first commit, so the job
 * fails; its end still frees the entry's lock (TranscodeCallback kind 1).
 */
public final class IndexedBlock extends SuspendLambdaBase implements Function2 {
    public final ModuleDescriptor provider;
    public final int kind;

    public IndexedBlock(ModuleDescriptor provider, Callback4 completion, int kind) {
        super(2, completion);
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new IndexedBlock(provider, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IndexedBlock) create((Callback4) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        throw new IllegalStateException("IndexedBlock kind " + kind + ": body not in the first commit");
    }
}

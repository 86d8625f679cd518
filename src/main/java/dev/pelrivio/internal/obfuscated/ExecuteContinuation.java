package dev.pelrivio.internal.obfuscated;

/**
 * Frame of StreamResolver.executeCached: it re-enters executeCached with the outcome of the call
 * it ran.
 */
public final class ExecuteContinuation extends AbstractCompletable {
    public final StreamResolver resolver;
    public Object result;
    public int label;

    public ExecuteContinuation(StreamResolver resolver, AbstractCompletable completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.resolver.executeCached(null, this);
    }
}

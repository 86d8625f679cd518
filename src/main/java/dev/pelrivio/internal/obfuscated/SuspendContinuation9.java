package dev.pelrivio.internal.obfuscated;

public final class SuspendContinuation9 extends AbstractCompletable {
    public CoroutineState state;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public SuspendContinuation9(ContentRepository repository, AbstractCompletable completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Setting the sign bit of label marks a resumed call. fetchItems is then re-entered with this
     * object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.fetchItems(null, this);
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * Frame of PageRepository.throttle: the held lock is kept across the wait for it and the sleep;
 * it re-enters throttle with the outcome.
 */
public final class ThrottleContinuation extends AbstractCompletable {
    public final PageRepository repository;
    public KeyedMutex lock;
    public Object result;
    public int label;

    public ThrottleContinuation(PageRepository repository, AbstractCompletable completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.throttle(this);
    }
}

package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.CoroutineContext;

/**
 * Frame of PageRepository.createValue: the cached entry (pair), request, category and address kept
 * across its suspensions; it re-enters createValue with the outcome.
 */
public final class CreateValueContinuation extends AbstractCompletable {
    public final PageRepository repository;
    public CacheEntry pair;
    public Request request;
    public AuthInfo auth;
    public HttpRequest httpRequest;
    public Object result;
    public int label;

    public CreateValueContinuation(PageRepository repository, AbstractCompletable completion) {
        super(completion);
        this.repository = repository;
    }

    /** The context it runs in, whose job the load checks for cancellation. */
    public final CoroutineContext getHandle() {
        return getContext();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.createValue(null, null, this);
    }
}

package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;

/**
 * Frame of PageRepository.fetchRemote: the request, category, name, the endpoints left, the
 * endpoint's address (value) and parameter name kept across the throttle and the fetch; context is
 * the one it runs in. It re-enters fetchRemote with the outcome.
 */
public final class FetchRemoteContinuation extends AbstractCompletable {
    public final PageRepository repository;
    public final CoroutineContext context;
    public Request request;
    public AuthInfo auth;
    public String source;
    public Iterator iterator;
    public String value;
    public String paramKey;
    public Object result;
    public int label;

    public FetchRemoteContinuation(PageRepository repository, AbstractCompletable completion) {
        super(completion);
        this.repository = repository;
        this.context = getContext();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.fetchRemote(null, null, this);
    }
}

package dev.pelrivio.internal.obfuscated;

public final class ContinuationImpl5 extends AbstractCompletable {
    public HttpRequest state;
    public int label;
    public Object result;
    public int index;

    public RequestKind caller;

    public final RemoteFetcher store;

    public ContinuationImpl5(RemoteFetcher store, Callback4 completion) {
        super(completion);

        this.store = store;
    }

    @Override
    public final Object resume(Object value) {

        this.result = value;
        // Sets the top bit of label before re-entering fetchWithRetry. The lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments, because the state is held in this object.
        return RemoteFetcher.fetchWithRetry(this.store, null, null, this);
    }
}

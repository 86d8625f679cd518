package dev.pelrivio.internal.obfuscated;

public final class SearchBooksState extends AbstractCompletable {
    public String word;
    public boolean forceRefresh;
    public int label;
    public Object result;
    public final ContentRepository owner14;
    public String source;

    public SearchBooksState(ContentRepository repository, Callback4 completion) {
        super(completion);
        this.owner14 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed. That is how searchBooks'
        // suspend state machine tells a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner14.searchBooks(null, null, false, this);
    }
}

package dev.pelrivio.internal.obfuscated;

/** Frame of ContentRepository.fetchBookPages: what it keeps across its three suspensions. */
public final class FetchBookPagesState extends AbstractCompletable {
    public ResourceSpec spec;
    public String labelText;
    public Object pending;
    public boolean refresh;
    public int label;
    public Object result;
    public final ContentRepository repository;

    public FetchBookPagesState(ContentRepository repository, Callback4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; fetchBookPages reads its arguments back from here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBookPages(null, null, false, this);
    }
}

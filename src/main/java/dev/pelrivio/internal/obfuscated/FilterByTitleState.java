package dev.pelrivio.internal.obfuscated;

/** Frame of ContentRepository.filterByTitle: the filter across the cache read or reload. */
public final class FilterByTitleState extends AbstractCompletable {
    public String filter;
    public int label;
    public Object result;
    public final ContentRepository repository;

    public FilterByTitleState(ContentRepository repository, Callback4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; filterByTitle reads the filter back from here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.filterByTitle(null, this);
    }
}

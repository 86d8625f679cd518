package dev.pelrivio.internal.obfuscated;

/** Frame of ContentRepository.fetchPages: the paging loop's variables across a page fetch. */
public final class FetchPagesState extends AbstractCompletable {
    public String namespace;
    public ObjectBox pageRef;
    public ObjectBox tokenRef;
    public ObjectBox targetRef;
    public int pageCount;
    public int index;
    public int currentIndex;
    public int label;
    public Object result;
    public final ContentRepository repository;

    public FetchPagesState(ContentRepository repository, Callback4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; fetchPages reads its loop back from here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPages(null, 0, this);
    }
}

package dev.pelrivio.internal.obfuscated;

import java.util.HashSet;
import java.util.LinkedHashMap;

/** Frame of ContentRepository.reloadAll: the held lock and the paging loop across its suspensions. */
public final class ReloadAllState extends AbstractCompletable {
    public SuspendLock lock;
    public Object pending;
    public LinkedHashMap itemsByKey;
    public HashSet seenTokens;
    public ObjectBox tokenRef;
    public BooleanHolder2 done;
    public long startTime;
    public int maxPages;
    public int pageIndex;
    public int label;
    public Object result;
    public final ContentRepository repository;

    public ReloadAllState(ContentRepository repository, Callback4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; reloadAll reads its loop back from here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.reloadAll(this);
    }
}

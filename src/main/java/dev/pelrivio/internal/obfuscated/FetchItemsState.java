/*
 * Holds the state of a suspended repository.fetchItems call: the parser, the resumed value and a
 * step label. invokeSuspend stores the value and calls fetchItems again with null and this object.
 */
package dev.pelrivio.internal.obfuscated;

public final class FetchItemsState extends AbstractCompletable {
    public ListingParser parser;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public FetchItemsState(ContentRepository repository, Callback4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are left
        // unchanged.
        label |= Integer.MIN_VALUE;
        return repository.fetchItems(null, this);
    }
}

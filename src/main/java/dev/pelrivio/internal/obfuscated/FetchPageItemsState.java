/*
 * Continuation frame for ContentRepository.fetchPageItems, with fields that hold its suspended
 * locals. resume stores the result, sets the sign bit of label, and re-enters fetchPageItems with
 * null arguments and this frame.
 */
package dev.pelrivio.internal.obfuscated;

public final class FetchPageItemsState extends AbstractCompletable {
    public String namespace;
    public int label;
    public ListingParser parser;
    public Object result;
    public final ContentRepository this$0;

    public FetchPageItemsState(ContentRepository contentRepository, Callback4 completion) {
        super(completion);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPageItems(null, null, null, this);
    }
}

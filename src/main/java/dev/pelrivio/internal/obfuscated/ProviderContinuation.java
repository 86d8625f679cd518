package dev.pelrivio.internal.obfuscated;

public final class ProviderContinuation extends AbstractCompletable {
    public String savedString;
    public int label;
    public PageRequest savedRequest;
    public Object result;
    public final ContentRepository this$0;

    public ProviderContinuation(ContentRepository contentRepository, AbstractCompletable abstractCompletable) {
        this.this$0 = contentRepository;
        super(abstractCompletable);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this as a resumption, so fetchPageItems continues
        // from this continuation's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPageItems(null, null, null, this);
    }
}

/*
 * Suspension state for ContentRepository.resolveBookInfo. Each resume records the result, sets the
 * sign bit of label, and calls resolveBookInfo again on the owning repository with this
 * continuation.
 */
package dev.pelrivio.internal.obfuscated;

public final class ResolveBookInfoState extends AbstractCompletable {
    public final ContentRepository outer;
    public ResourceSpec spec;
    public Object result;
    public int label;

    public ResolveBookInfoState(ContentRepository contentRepository, Callback4 completion) {
        super(completion);
        this.outer = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label|=Integer.MIN_VALUE;
        return this.outer.resolveBookInfo(null, this);
    }
}

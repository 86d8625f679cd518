package dev.pelrivio.internal.obfuscated;

/**
 * The context a view's composition runs in (ComposeHostKt): the parent context its compositions
 * are made under (childCompositionContext), and whether a host took it during its start
 * (markIncremented).
 */
public final class ComposeViewContext {
    public final WorkScheduler childCompositionContext;
    public boolean incremented;

    public ComposeViewContext(WorkScheduler childCompositionContext) {
        this.childCompositionContext = childCompositionContext;
    }

    public final void markIncremented() {
        this.incremented = true;
    }
}

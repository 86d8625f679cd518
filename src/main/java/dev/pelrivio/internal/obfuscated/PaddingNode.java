package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a lazy grid's item provider (Compose's
 * LazyGridItemProviderImpl) as DispatchTask4 kind 24 makes it: the grid's state, its content and
 * the key-to-index map over the items near the first visible one.
 */
public final class PaddingNode {
    public final Padding state;
    public final CoroutineLauncher content;
    public final JobResult keyIndexMap;

    public PaddingNode(Padding state, CoroutineLauncher content, JobResult keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}

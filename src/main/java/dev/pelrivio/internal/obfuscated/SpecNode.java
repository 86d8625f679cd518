package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a pager's item provider (Compose's
 * PagerLazyLayoutItemProvider) as DispatchTask4 kind 25 makes it: the pager's state, its content
 * and the key-to-index map over the pages near the current one.
 */
public final class SpecNode {
    public final ScaledIntSpec state;
    public final CoroutineLauncher content;
    public final JobResult keyIndexMap;

    public SpecNode(ScaledIntSpec state, CoroutineLauncher content, JobResult keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}

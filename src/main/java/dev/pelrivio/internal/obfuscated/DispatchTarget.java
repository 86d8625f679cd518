package dev.pelrivio.internal.obfuscated;

/**
 * A back handler as BranchedAction kind 5 attaches it: the handler a navigation dispatcher takes,
 * and the group whose new back callback the back-press registry takes when there is no navigation
 * dispatcher.
 */
public final class DispatchTarget {
    public final ExecutorTask key;
    public final ResourceGroup2 group;

    public DispatchTarget(ExecutorTask key, ResourceGroup2 group) {
        this.key = key;
        this.group = group;
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * A back handler as BranchedAction kind 5 attaches it: the key a navigation dispatcher takes, and
 * the group whose back callback the back-press registry takes when there is no navigation
 * dispatcher.
 */
public final class DispatchTarget {
    public final Object key;
    public final ResourceGroup2 group;

    public DispatchTarget(Object key, ResourceGroup2 group) {
        this.key = key;
        this.group = group;
    }
}

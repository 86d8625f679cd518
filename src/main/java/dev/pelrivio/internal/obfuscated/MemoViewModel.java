package dev.pelrivio.internal.obfuscated;

/** What SwitchLambda kind 5 keeps a BundleHolder on, made on first use. */
public final class MemoViewModel implements ResolvedDescriptor {
    public BundleHolder bundleHolder;
}

package dev.pelrivio.internal.obfuscated;

/** The holder SwitchLambda kind 5 makes once for a MemoViewModel: the descriptor it resolved. */
public final class BundleHolder {
    public ResolvedDescriptor value;

    /** Stand-in: the holder's set-up before it keeps a descriptor; its body is not in the first commit. */
    public final void initialize() {
        throw new IllegalStateException("BundleHolder.initialize: body not in the first commit");
    }
}

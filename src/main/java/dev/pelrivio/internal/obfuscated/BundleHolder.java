package dev.pelrivio.internal.obfuscated;

/** The holder SwitchLambda kind 5 makes once for a MemoViewModel: the descriptor it resolved. */
public final class BundleHolder {
    public ResolvedDescriptor value;

    /** The holder's set-up before it keeps a descriptor: it holds nothing else to set up (inferred). */
    public final void initialize() {
    }
}

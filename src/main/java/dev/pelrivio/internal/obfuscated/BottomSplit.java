package dev.pelrivio.internal.obfuscated;

/**
 * How many operand stack slots a value takes (ByteBuddy's StackSize). ZERO is the one that
 * DefaultValidatingFactory uses; asResult is what a manipulation of that size gives.
 */
public enum BottomSplit {
    ZERO;

    public final BindingResult asResult() {
        return new BindingResult();
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * Default values of a text style (StepDispatcher kind 14 reads a label's colour from
 * Defaults.INSETS.marginEnd); ContextCallback names it only as a type.
 */
public final class Insets2 {
    public final long marginEnd;

    public Insets2(long marginEnd) {
        this.marginEnd = marginEnd;
    }
}

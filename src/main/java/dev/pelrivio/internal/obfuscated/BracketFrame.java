package dev.pelrivio.internal.obfuscated;

/**
 * One opener on DiagnosticUtils.extractBlocks' stack: its bracket, where it stands in the text,
 * and whether the stack overflowed while it was open (then it is never emitted).
 */
public final class BracketFrame {
    public final char bracket;

    public final int start;

    public boolean overflowed;

    public BracketFrame(char bracket, int start) {
        this.bracket = bracket;
        this.start = start;
    }
}

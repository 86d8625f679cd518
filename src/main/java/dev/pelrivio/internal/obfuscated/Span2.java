package dev.pelrivio.internal.obfuscated;

/**
 * The span Range2.endOf and Range2.empty give: a start and a length, with a mode as Range2 keeps
 * one. The built Span (a lazy grid item's span scope) is another class under that name.
 */
public final class Span2 {
    public final int start;
    public final int length;
    public final int mode;

    public Span2(int start, int length, int mode, byte marker) {
        this.start = start;
        this.length = length;
        this.mode = mode;
    }
}

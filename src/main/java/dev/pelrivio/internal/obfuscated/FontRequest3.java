package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): a transition's segment, from the state it left (start) to the
 * state it goes to (end).
 */
public final class FontRequest3 {
    public final Object start;
    public final Object end;

    public FontRequest3(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    public final Object getStart() {
        return start;
    }

    public final Object getEnd() {
        return end;
    }
}

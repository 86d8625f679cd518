package dev.pelrivio.internal.obfuscated;

/** Where a context menu was asked for, a packed offset, as its controller's listener gets it. */
public final class PositionEvent {
    public final long position;

    public PositionEvent(long position) {
        this.position = position;
    }
}

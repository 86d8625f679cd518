package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; no pointer events arrive here): one pointer's change
 * in an event: whether it is down now (entering) and was down before (exiting), its previous and
 * current positions (anchor, position: packed float x and y), its type (flip 1 is touch), its
 * previous and current times (start, end) and offset, and its pointer's id; release consumes it,
 * after which it counts as instant.
 */
public final class Chunk {
    public boolean entering;
    public boolean exiting;
    public long anchor;
    public long position;
    public int flip;
    public long start;
    public long end;
    public long offset;
    public long id;
    private boolean consumed;

    public final boolean isInstant() {
        return consumed;
    }

    public final void release() {
        consumed = true;
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a node whose layer is clipped to the shape
 * its handler holds (DispatchFunction13 kind 14 sets the layer to clip, offscreen, to that shape),
 * and whose glyph run is drawn clipped when useFlag is set (BranchedAction kind 15).
 */
public final class Shutdowner {
    /** Holds the shape the layer clips to. */
    public static final class Handler {
        public ColorFilterType settings;
    }

    public final Handler handler = new Handler();
    /** Whether its glyph run is drawn clipped, and the value the clipped draw takes (BranchedAction kind 15). */
    public boolean useFlag;
    public long timeoutMillis;
}

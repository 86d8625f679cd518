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

    /** Draws buffer into painter under the node's clip, at the density the painter's layer holds; a stand-in that draws nothing. */
    public static void dispatch(Shutdowner shutdowner, Painter painter, TokenBuffer buffer) {
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a node whose layer is clipped to the shape
 * its handler holds (DispatchFunction13 kind 14 sets the layer to clip, offscreen, to that shape).
 */
public final class Shutdowner {
    /** Holds the shape the layer clips to. */
    public static final class Handler {
        public ColorFilterType settings;
    }

    public final Handler handler = new Handler();
}

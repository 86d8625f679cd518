package dev.pelrivio.internal.obfuscated;

/**
 * Both shared instances are created once, each with 20.
 */
public final class CacheHolder {
    public static final SharingStartedImpl SMALL_CACHE = new SharingStartedImpl(20);
    public static final RuntimeHelper LARGE_CACHE = new RuntimeHelper(20);
    /** The animator duration scale holders of the contexts (MotionDurationScaleImpl). */
    public static final SettingsCache INSTANCE = new SettingsCache();

    /** A path border's cache (DispatchFunction13 kind 9): its clip path, image, canvas and draw scope. */
    public PathWrapper path;
    public Font2 font;
    public BitmapHolder bitmap;
    public Geometry geometry;
}

package dev.pelrivio.internal.obfuscated;

/** A cached track and the time it was stored (the entries of the cache index). */
public final class CacheItem {
    public static final SerializerHolder11 Companion = new SerializerHolder11();
    public final TrackInfo track;
    public final long time;

    public CacheItem(TrackInfo track, long time) {
        this.track = track;
        this.time = time;
    }

    /** The serializer's constructor; seenMask tells which elements were read. */
    public CacheItem(int seenMask, TrackInfo track, long time) {
        this(track, time);
    }
}

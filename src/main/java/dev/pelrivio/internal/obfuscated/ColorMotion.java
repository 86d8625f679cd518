package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a text shadow, its packed colour, packed offset and blur radius (CacheMenuHook kind 27). */
public final class ColorMotion {
    public static final Companion Companion = new Companion();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ColorMotion(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** The shadow's companion (member-less). */
    public static final class Companion {
    }
}

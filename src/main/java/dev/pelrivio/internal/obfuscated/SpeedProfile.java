package dev.pelrivio.internal.obfuscated;

/**
 * A bitrate in bits per second with the three labels it is known by.
 */
public final class SpeedProfile {
    public final long bitrate;
    public final String name;
    public final String label;
    public final String format;

    public SpeedProfile(long bitrate, String name, String label, String format) {
        this.bitrate = bitrate;
        this.name = name;
        this.label = label;
        this.format = format;
    }
}

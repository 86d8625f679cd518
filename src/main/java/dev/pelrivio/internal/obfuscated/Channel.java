package dev.pelrivio.internal.obfuscated;

/** The release channel that AppInfo.init reads off the package name. */
public final class Channel {
    public static final Channel DEFAULT = new Channel(0);
    public static final Channel BETA = new Channel(1);
    public static final Channel ALPHA = new Channel(2);
    public static final Channel NIGHTLY = new Channel(3);
    public final int ordinal;

    private Channel(int ordinal) {
        this.ordinal = ordinal;
    }
}

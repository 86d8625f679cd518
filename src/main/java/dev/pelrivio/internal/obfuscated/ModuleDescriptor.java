package dev.pelrivio.internal.obfuscated;

/**
 * A voice message that the audio menu items convert: its size, its time (flags, the file-name
 * label), two texts of the entry, its key (displayKey, which names its jobs) and its width.
 */
public final class ModuleDescriptor {
    public final long size;
    public final long flags;
    public final String height;
    public final String total;
    public final String displayKey;
    public final long width;

    public ModuleDescriptor(long size, long flags, String height, String total, String displayKey, long width) {
        this.size = size;
        this.flags = flags;
        this.height = height;
        this.total = total;
        this.displayKey = displayKey;
        this.width = width;
    }
}

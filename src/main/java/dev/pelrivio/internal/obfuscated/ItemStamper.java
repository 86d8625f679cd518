package dev.pelrivio.internal.obfuscated;

/**
 * Gives a bundled item the time the fallback listing was built.
 */
public final class ItemStamper implements Function {
    public final long time;

    public ItemStamper(long time, int flags) {
        this.time = time;
    }

    @Override
    public final Object invoke(Object value) {
        MediaItem item = (MediaItem) value;
        return new MediaItem(item.source, item.name, item.title, item.subtitle, item.size, item.mimeType,
                item.thumbnail, item.credit, item.note, item.duration, item.checksum, time);
    }
}

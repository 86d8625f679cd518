package dev.pelrivio.internal.obfuscated;

/**
 * One item of a listing: its source, id and title, and what is known of its file. credit and
 * thumbnail hold the addresses it can be fetched from.
 */
public final class MediaItem {
    public final RequestKind source;
    public final String name;
    public final String title;
    public final String subtitle;
    public final long size;
    public final String mimeType;
    public final String thumbnail;
    public final String credit;
    public final String note;
    public final Long duration;
    public final String checksum;
    public final long timestamp;

    public MediaItem(RequestKind source, String name, String title, String subtitle, long size, String mimeType,
            String thumbnail, String credit, String note, Long duration, String checksum, long timestamp) {
        source.getClass();
        name.getClass();
        title.getClass();
        this.source = source;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.mimeType = mimeType;
        this.thumbnail = thumbnail;
        this.credit = credit;
        this.note = note;
        this.duration = duration;
        this.checksum = checksum;
        this.timestamp = timestamp;
    }

    public final String getKey() {
        return name;
    }

    /** The id within its source, so equal names of two sources stay apart. */
    public final String getQualifiedName() {
        return source.name() + ':' + name;
    }

    /** The address to fetch the file from: the credit address, else the thumbnail's. */
    public final String getUrl() {
        return credit != null ? credit : thumbnail;
    }

    public final boolean hasArtwork() {
        String url = getUrl();
        return url != null && !url.trim().isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem that = (MediaItem) obj;
        return source == that.source && name.equals(that.name) && title.equals(that.title)
                && java.util.Objects.equals(subtitle, that.subtitle) && size == that.size
                && java.util.Objects.equals(mimeType, that.mimeType) && java.util.Objects.equals(thumbnail, that.thumbnail)
                && java.util.Objects.equals(credit, that.credit) && java.util.Objects.equals(note, that.note)
                && java.util.Objects.equals(duration, that.duration) && java.util.Objects.equals(checksum, that.checksum)
                && timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(source, name, title, subtitle, size, mimeType, thumbnail, credit, note, duration,
                checksum, timestamp);
    }
}

package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import kotlinx.serialization.KSerializer;

/**
 * One item of a listing: its source, id and title, and what is known of its file. credit and
 * thumbnail hold the addresses it can be fetched from.
 */
public final class MediaItem {
    public static final Companion Companion = new Companion();
    /** Serializers of the elements that need one built lazily: element 0, the source. */
    public static final DelegateProperty[] delegates = new DelegateProperty[]{
            LazyFactory.lazyDelegate(LazyMode.PUBLICATION, new ValueFactory(19))};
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
        // A missing subtitle or type takes the defaults of the serialized form.
        this.subtitle = subtitle != null ? subtitle : NativeStringBridge.getString(2662085740706791571L, StringTable.settings);
        this.size = size;
        this.mimeType = mimeType != null ? mimeType : NativeStringBridge.getString(2662085770771562643L, StringTable.settings);
        this.thumbnail = thumbnail;
        this.credit = credit;
        this.note = note;
        this.duration = duration;
        this.checksum = checksum;
        this.timestamp = timestamp;
    }

    // each set bit in mask leaves the matching element at its default: 8 subtitle, 16 size,
    // 32 type, 64 thumbnail, 128 credit, 256 note; duration and checksum are left out
    public MediaItem(RequestKind source, String name, String title, String subtitle, long size, String mimeType,
            String thumbnail, String credit, String note, long timestamp, int mask) {
        this(source, name, title, (mask & 8) != 0 ? null : subtitle, (mask & 16) != 0 ? 0L : size,
                (mask & 32) != 0 ? null : mimeType, (mask & 64) != 0 ? null : thumbnail,
                (mask & 128) != 0 ? null : credit, (mask & 256) != 0 ? null : note, null, null, timestamp);
    }

    /**
     * The serialized form's constructor (ItemSerializer2's): bit n of seen is set when element n was
     * read; source, name and title (bits 0 to 2) are required, the others take their defaults.
     */
    public MediaItem(int seen, RequestKind source, String name, String title, String subtitle, long size,
            String mimeType, String thumbnail, String credit, String note, Long duration, String checksum,
            long timestamp) {
        this(requireSeen(seen, source), name, title, subtitle, size, mimeType, thumbnail, credit, note, duration,
                checksum, timestamp);
    }

    private static RequestKind requireSeen(int seen, RequestKind source) {
        if ((seen & 7) != 7) {
            ConstructorGuard.reportMissing(seen, 7, ItemSerializer2.INSTANCE.descriptor());
        }
        return source;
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

    /** The title it is shown and searched by. */
    public final String getDisplayName() {
        return title;
    }

    /** The text shown under the title. */
    public final String getDescription() {
        return subtitle;
    }

    /**
     * A copy with the given values; each set bit i of mask keeps field i of item instead (0 source,
     * 1 name, 2 title, 3 subtitle, 4 size, 5 type, 6 thumbnail, 7 credit, 8 note, 9 duration, 10
     * checksum, 11 timestamp; source, duration and checksum are always kept).
     */
    public static MediaItem copy(MediaItem item, String name, String title, String subtitle, long size,
            String mimeType, String thumbnail, String credit, String note, long timestamp, int mask) {
        return new MediaItem(item.source, (mask & 2) != 0 ? item.name : name, (mask & 4) != 0 ? item.title : title,
                (mask & 8) != 0 ? item.subtitle : subtitle, (mask & 16) != 0 ? item.size : size,
                (mask & 32) != 0 ? item.mimeType : mimeType, (mask & 64) != 0 ? item.thumbnail : thumbnail,
                (mask & 128) != 0 ? item.credit : credit, (mask & 256) != 0 ? item.note : note, item.duration,
                item.checksum, (mask & 2048) != 0 ? item.timestamp : timestamp);
    }

    public final boolean hasArtwork() {
        String url = getUrl();
        return url != null && !url.trim().isEmpty();
    }

    /** Whether the credit address itself is given (SyncTask notes an item that has only a thumbnail's). */
    public final boolean hasCredit() {
        return credit != null && !credit.trim().isEmpty();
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

    public static final class Companion {
        public final KSerializer serializer() {
            return ItemSerializer2.INSTANCE;
        }
    }
}

package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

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

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Serializer: source, name and title are required; the other elements are written when they
     * differ from their defaults, in the element order of ItemSerializer2.
     */
    public static final class Serializer implements KSerializer<MediaItem> {
        private static final KSerializer TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final KSerializer NUMBER = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("MediaItem",
                new SerialDescriptor[0], builder -> {
                    builder.element("source", source().getDescriptor(), Collections.emptyList(), false);
                    builder.element("name", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("title", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("subtitle", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("size", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("mimeType", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("thumbnail", TEXT.getDescriptor(), Collections.emptyList(), true);
                    builder.element("credit", TEXT.getDescriptor(), Collections.emptyList(), true);
                    builder.element("note", TEXT.getDescriptor(), Collections.emptyList(), true);
                    builder.element("duration", NUMBER.getDescriptor(), Collections.emptyList(), true);
                    builder.element("checksum", TEXT.getDescriptor(), Collections.emptyList(), true);
                    builder.element("timestamp", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });

        private static KSerializer source() {
            return (KSerializer) delegates[0].getValue();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MediaItem value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, source(), value.source);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.title);
            output.encodeStringElement(descriptor, 3, value.subtitle);
            output.encodeLongElement(descriptor, 4, value.size);
            output.encodeStringElement(descriptor, 5, value.mimeType);
            Object[] optional = {value.thumbnail, value.credit, value.note, value.duration, value.checksum};
            for (int i = 0; i < optional.length; i++) {
                if (output.shouldEncodeElementDefault(descriptor, 6 + i) || optional[i] != null) {
                    output.encodeNullableSerializableElement(descriptor, 6 + i, i == 3 ? NUMBER : TEXT, optional[i]);
                }
            }
            output.encodeLongElement(descriptor, 11, value.timestamp);
            output.endStructure(descriptor);
        }

        @Override
        public final MediaItem deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            RequestKind source = null;
            String[] text = new String[12];
            long size = 0L;
            Long duration = null;
            long timestamp = 0L;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    source = (RequestKind) input.decodeSerializableElement(descriptor, 0, source(), source);
                } else if (index == 4) {
                    size = input.decodeLongElement(descriptor, 4);
                } else if (index == 9) {
                    duration = (Long) input.decodeNullableSerializableElement(descriptor, 9, NUMBER, duration);
                } else if (index == 11) {
                    timestamp = input.decodeLongElement(descriptor, 11);
                } else if (index <= 5) {
                    text[index] = input.decodeStringElement(descriptor, index);
                } else {
                    text[index] = (String) input.decodeNullableSerializableElement(descriptor, index, TEXT, null);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            if ((seen & 7) != 7) {
                ConstructorGuard.reportMissing(seen, 7, descriptor);
            }
            return new MediaItem(source, text[1], text[2], text[3], size, text[5], text[6], text[7], text[8], duration,
                    text[10], timestamp);
        }
    }
}

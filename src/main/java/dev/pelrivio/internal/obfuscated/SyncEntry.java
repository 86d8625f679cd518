package dev.pelrivio.internal.obfuscated;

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

import java.util.Collections;
import java.util.Objects;

/**
 * An entry of ClassificationCache's file: its name and key, how it expires (kind, and the
 * descriptor's size or lastSeen as its expiry time), and its retry state (attempts, the last try,
 * the next allowed try, the last target path). copy's mask bits follow the slots: 0 name,
 * 1 timestamp, 2 key, 3 kind, 4 descriptor, 5 lastSeen, 7 attempts, 8 createdAt, 9 expiresAt,
 * 10 path; a set bit keeps the entry's value.
 */
public final class SyncEntry {
    public static final Companion Companion = new Companion();
    public final String name;
    public final long timestamp;
    public final String key;
    public final Kind kind;
    public final Descriptor descriptor;
    public final long lastSeen;
    public final int attempts;
    public final long createdAt;
    public final long expiresAt;
    public final String path;

    /** How removeExpired treats an entry: EXPIRING by its time, TRANSIENT always, KEPT never. */
    public enum Kind {
        EXPIRING, TRANSIENT, KEPT
    }

    /** What an expiring entry describes; size is the time it expires at. */
    public static final class Descriptor {
        public final long size;

        public Descriptor(long size) {
            this.size = size;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Descriptor && ((Descriptor) obj).size == size;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(size);
        }
    }

    public SyncEntry(String name, long timestamp, String key, Kind kind, Descriptor descriptor, long lastSeen,
                     int attempts, long createdAt, long expiresAt, String path) {
        this.name = name;
        this.timestamp = timestamp;
        this.key = key;
        this.kind = kind;
        this.descriptor = descriptor;
        this.lastSeen = lastSeen;
        this.attempts = attempts;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.path = path;
    }

    public static SyncEntry copy(SyncEntry entry, String name, String key, Kind kind, long lastSeen, int attempts,
                                 long createdAt, long expiresAt, String path, int mask) {
        return new SyncEntry((mask & 1) != 0 ? entry.name : name, entry.timestamp,
                (mask & 4) != 0 ? entry.key : key, (mask & 8) != 0 ? entry.kind : kind, entry.descriptor,
                (mask & 32) != 0 ? entry.lastSeen : lastSeen, (mask & 128) != 0 ? entry.attempts : attempts,
                (mask & 256) != 0 ? entry.createdAt : createdAt, (mask & 512) != 0 ? entry.expiresAt : expiresAt,
                (mask & 1024) != 0 ? entry.path : path);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SyncEntry)) {
            return false;
        }
        SyncEntry that = (SyncEntry) obj;
        return Objects.equals(name, that.name) && timestamp == that.timestamp && Objects.equals(key, that.key)
                && kind == that.kind && Objects.equals(descriptor, that.descriptor) && lastSeen == that.lastSeen
                && attempts == that.attempts && createdAt == that.createdAt && expiresAt == that.expiresAt
                && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp, key, kind, descriptor, lastSeen, attempts, createdAt, expiresAt, path);
    }

    public static final class Companion {
        public final KSerializer<SyncEntry> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The entry as a JSON object; kind by name, the descriptor by its size, absent ones null. */
    public static final class Serializer implements KSerializer<SyncEntry> {
        private static final KSerializer TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final KSerializer NUMBER = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        private static final String[] NAMES = {"name", "timestamp", "key", "kind", "descriptor", "lastSeen",
                "attempts", "createdAt", "expiresAt", "path"};
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SyncEntry",
                new SerialDescriptor[0], builder -> {
                    for (int i = 0; i < NAMES.length; i++) {
                        boolean text = i == 0 || i == 2 || i == 3 || i == 9;
                        builder.element(NAMES[i], (text ? TEXT : NUMBER).getDescriptor(), Collections.emptyList(), true);
                    }
                    return Unit.INSTANCE;
                });

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SyncEntry value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Object[] values = {value.name, value.timestamp, value.key, value.kind == null ? null : value.kind.name(),
                    value.descriptor == null ? null : value.descriptor.size, value.lastSeen, (long) value.attempts,
                    value.createdAt, value.expiresAt, value.path};
            for (int i = 0; i < values.length; i++) {
                boolean text = i == 0 || i == 2 || i == 3 || i == 9;
                output.encodeNullableSerializableElement(descriptor, i, text ? TEXT : NUMBER, values[i]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SyncEntry deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object[] values = new Object[NAMES.length];
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                boolean text = index == 0 || index == 2 || index == 3 || index == 9;
                values[index] = input.decodeNullableSerializableElement(descriptor, index, text ? TEXT : NUMBER, null);
            }
            input.endStructure(descriptor);
            return new SyncEntry((String) values[0], number(values[1]), (String) values[2],
                    values[3] == null ? Kind.EXPIRING : Kind.valueOf((String) values[3]),
                    values[4] == null ? null : new Descriptor((Long) values[4]), number(values[5]),
                    (int) number(values[6]), number(values[7]), number(values[8]), (String) values[9]);
        }

        private static long number(Object value) {
            return value == null ? 0L : (Long) value;
        }
    }
}

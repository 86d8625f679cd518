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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

import java.util.Collections;
import java.util.Objects;

/**
 * The announcement settings: whether announcements are on, the speech rate and pitch, and how old
 * a job may be before it is no longer announced, and the announcement mode (name) the main screen
 * sets. The other three values are carried as given.
 */
public final class FetchSettings {
    public static final FetchSettingsCompanion Companion = new FetchSettingsCompanion();

    public final boolean enabled;
    public final boolean flag;
    public final ConfigMode name;
    public final float rate;
    public final float pitch;
    public final int limit;
    public final long timeoutMillis;
    public final long delayMillis;

    public FetchSettings(boolean enabled, boolean flag, ConfigMode name, float rate, float pitch, int limit, long timeoutMillis, long delayMillis) {
        this.enabled = enabled;
        this.flag = flag;
        this.name = name;
        this.rate = rate;
        this.pitch = pitch;
        this.limit = limit;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
    }

    public FetchSettings() {
        this(false, false, null, 1.0f, 1.0f, 0, 60000L, 0L);
    }

    /**
     * Rate and pitch clamped to 0.5..2.0, the range the engine accepts, and a negative timeout
     * read as 0.
     */
    public final FetchSettings fetchSettings() {
        return new FetchSettings(enabled, flag, name, Math.max(0.5F, Math.min(2.0F, rate)), Math.max(0.5F, Math.min(2.0F, pitch)),
                limit, Math.max(timeoutMillis, 0L), delayMillis);
    }

    /**
     * Each mask bit, from 1 for enabled to 128 for delayMillis, keeps that value of the original.
     */
    public static FetchSettings copy(FetchSettings s, boolean enabled, boolean flag, ConfigMode name, float rate, float pitch, int limit,
            long timeoutMillis, long delayMillis, int mask) {
        return new FetchSettings((mask & 1) != 0 ? s.enabled : enabled, (mask & 2) != 0 ? s.flag : flag, (mask & 4) != 0 ? s.name : name,
                (mask & 8) != 0 ? s.rate : rate, (mask & 16) != 0 ? s.pitch : pitch, (mask & 32) != 0 ? s.limit : limit,
                (mask & 64) != 0 ? s.timeoutMillis : timeoutMillis, (mask & 128) != 0 ? s.delayMillis : delayMillis);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FetchSettings)) {
            return false;
        }
        FetchSettings o = (FetchSettings) obj;
        return enabled == o.enabled && flag == o.flag && Objects.equals(name, o.name) && rate == o.rate && pitch == o.pitch
                && limit == o.limit && timeoutMillis == o.timeoutMillis && delayMillis == o.delayMillis;
    }

    public final int hashCode() {
        return Objects.hash(enabled, flag, name, rate, pitch, limit, timeoutMillis, delayMillis);
    }

    public static final class FetchSettingsCompanion {
        public final NodeSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializer: every value is written; a value missing on reading keeps its default. */
    public static final class Serializer implements NodeSerializer<FetchSettings> {
        private static final KSerializer[] ELEMENTS = {BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(ConfigMode.Companion.serializer()), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("FetchSettings",
                new SerialDescriptor[0], builder -> {
                    String[] names = {"enabled", "flag", "name", "rate", "pitch", "limit", "timeoutMillis", "delayMillis"};
                    for (int i = 0; i < names.length; i++) {
                        builder.element(names[i], ELEMENTS[i].getDescriptor(), Collections.emptyList(), true);
                    }
                    return Unit.INSTANCE;
                });

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FetchSettings value) {
            Object[] values = {value.enabled, value.flag, value.name, value.rate, value.pitch, value.limit, value.timeoutMillis,
                    value.delayMillis};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                output.encodeNullableSerializableElement(descriptor, i, ELEMENTS[i], values[i]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final FetchSettings deserialize(Decoder decoder) {
            FetchSettings d = new FetchSettings();
            Object[] values = {d.enabled, d.flag, d.name, d.rate, d.pitch, d.limit, d.timeoutMillis, d.delayMillis};
            CompositeDecoder input = decoder.beginStructure(descriptor);
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, ELEMENTS[index], null);
            }
            input.endStructure(descriptor);
            return new FetchSettings((Boolean) values[0], (Boolean) values[1], (ConfigMode) values[2], (Float) values[3],
                    (Float) values[4], (Integer) values[5], (Long) values[6], (Long) values[7]);
        }
    }
}

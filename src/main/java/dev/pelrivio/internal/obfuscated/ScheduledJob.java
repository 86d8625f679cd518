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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;
import java.util.Objects;

/**
 * One announcement job as a client sends it (Messenger what 1): the kind of client, the
 * conversation (name) and sender (label) a rule matches, whether the rule policy FIRST or SECOND
 * applies (enabled), two flags that make the service skip it, when it happened and its category.
 */
public final class ScheduledJob {
    public static final ScheduledJobCompanion Companion = new ScheduledJobCompanion();

    public final ClientSessionKey kind;
    public final String name;
    public final String label;
    public final boolean enabled;
    public final boolean retryable;
    public final boolean exclusive;
    public final long delayMillis;
    public final Priority schedule;

    public ScheduledJob(ClientSessionKey kind, String name, String label, boolean enabled, boolean retryable, boolean exclusive,
            long delayMillis, Priority schedule) {
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.retryable = retryable;
        this.exclusive = exclusive;
        this.delayMillis = delayMillis;
        this.schedule = schedule;
    }

    /** Same kind, conversation, sender and time: the same job, queued once. */
    public final String buildKey() {
        return kind + ":" + name + ":" + label + ":" + delayMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScheduledJob)) {
            return false;
        }
        ScheduledJob job = (ScheduledJob) other;
        return kind == job.kind && Objects.equals(name, job.name) && Objects.equals(label, job.label) && enabled == job.enabled
                && retryable == job.retryable && exclusive == job.exclusive && delayMillis == job.delayMillis
                && schedule == job.schedule;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(kind, name, label, enabled, retryable, exclusive, delayMillis, schedule);
    }

    public static final class ScheduledJobCompanion {
        public final NodeSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializer: enums by name; a value missing on reading is null, false or 0. */
    public static final class Serializer implements NodeSerializer<ScheduledJob> {
        private static final KSerializer STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final KSerializer[] ELEMENTS = {STRING, STRING, STRING, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, STRING};
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ScheduledJob",
                new SerialDescriptor[0], builder -> {
                    String[] names = {"kind", "name", "label", "enabled", "retryable", "exclusive", "delayMillis", "schedule"};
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
        public final void serialize(Encoder encoder, ScheduledJob value) {
            Object[] values = {value.kind == null ? null : value.kind.name(), value.name, value.label, value.enabled,
                    value.retryable, value.exclusive, value.delayMillis, value.schedule == null ? null : value.schedule.name()};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                output.encodeNullableSerializableElement(descriptor, i, ELEMENTS[i], values[i]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final ScheduledJob deserialize(Decoder decoder) {
            Object[] values = {null, null, null, false, false, false, 0L, null};
            CompositeDecoder input = decoder.beginStructure(descriptor);
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, ELEMENTS[index], null);
            }
            input.endStructure(descriptor);
            return new ScheduledJob(values[0] == null ? null : ClientSessionKey.valueOf((String) values[0]), (String) values[1],
                    (String) values[2], (Boolean) values[3], (Boolean) values[4], (Boolean) values[5], (Long) values[6],
                    values[7] == null ? null : Priority.valueOf((String) values[7]));
        }
    }
}

package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/**
 * ThemeOptions' serializer (LeaseCompanion hands it out, RecordSerializer4 names it): its ten
 * fields in constructor order, all optional, read back through the presence-mask constructor.
 */
public final class LayoutSerializer implements NodeSerializer<ThemeOptions> {
    private static final String[] NAMES = {"enabled", "title", "showBorder", "showGrid", "animated", "visible", "height",
            "opacity", "label", "timeoutMillis"};
    public static final LayoutSerializer INSTANCE = new LayoutSerializer();
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ThemeOptions",
            new SerialDescriptor[0], builder -> {
                for (int i = 0; i < NAMES.length; i++) {
                    SerialDescriptor element = i == 1 || i == 8 ? StringSerializer.INSTANCE.getDescriptor()
                            : i == 6 || i == 7 ? FloatSerializer.INSTANCE.getDescriptor()
                            : i == 9 ? LongSerializer.INSTANCE.getDescriptor() : BooleanSerializer.INSTANCE.getDescriptor();
                    builder.element(NAMES[i], element, Collections.emptyList(), true);
                }
                return Unit.INSTANCE;
            });

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ThemeOptions value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, value.enabled);
        output.encodeStringElement(descriptor, 1, value.title);
        output.encodeBooleanElement(descriptor, 2, value.showBorder);
        output.encodeBooleanElement(descriptor, 3, value.showGrid);
        output.encodeBooleanElement(descriptor, 4, value.animated);
        output.encodeBooleanElement(descriptor, 5, value.visible);
        output.encodeFloatElement(descriptor, 6, value.height);
        output.encodeFloatElement(descriptor, 7, value.opacity);
        output.encodeStringElement(descriptor, 8, value.label);
        output.encodeLongElement(descriptor, 9, value.timeoutMillis);
        output.endStructure(descriptor);
    }

    @Override
    public final ThemeOptions deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean[] flags = new boolean[6];
        String title = null;
        String label = null;
        float height = 0.0F;
        float opacity = 0.0F;
        long timeout = 0L;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 1) {
                title = input.decodeStringElement(descriptor, 1);
            } else if (index == 8) {
                label = input.decodeStringElement(descriptor, 8);
            } else if (index == 6) {
                height = input.decodeFloatElement(descriptor, 6);
            } else if (index == 7) {
                opacity = input.decodeFloatElement(descriptor, 7);
            } else if (index == 9) {
                timeout = input.decodeLongElement(descriptor, 9);
            } else {
                flags[index] = input.decodeBooleanElement(descriptor, index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ThemeOptions(seen, flags[0], title, flags[2], flags[3], flags[4], flags[5], height, opacity, label, timeout);
    }
}

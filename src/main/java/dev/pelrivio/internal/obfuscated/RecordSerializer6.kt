/*
 * Converts LabelInfo to and from kotlinx.serialization's structured form as eight indexed
 * elements. deserialize reads elements in whatever order the decoder reports them, keeps each
 * decoded value in a local, and records which indices arrived as bits in a mask. It then passes
 * that mask and the values to LabelInfo's constructor. writeValue emits the elements in index
 * order and skips element 6 when it may be left out. The descriptor's names and toArray's
 * per-element serializers follow the same index order, so all three must change together.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for LabelInfo. The element indices 0 to 7 must match across the descriptor,
 * deserialize, writeValue and toArray.
 */
@Serializable2
object RecordSerializer6 : TypeArray<LabelInfo> {
    const val STABILITY: Int = 0;

    /**
     * The descriptor has eight elements, with names taken from the string table. Element 6 is the
     * only one added with true, which marks it optional; it is the one element that writeValue may
     * leave out.
     */
    override val descriptor: SerialDescriptor = ClassDescriptor3(NativeStringBridge.getString(2662029626959069331L, StringTable.settings), this, 8).apply {
        addName(NativeStringBridge.getString(2662028703541100691L, StringTable.settings), false)
        addName(NativeStringBridge.getString(2662028750785740947L, StringTable.settings), false)
        addName(NativeStringBridge.getString(2662028789440446611L, StringTable.settings), false)
        addName(NativeStringBridge.getString(2662029154512666771L, StringTable.settings), false)
        addName(NativeStringBridge.getString(2662029206052274323L, StringTable.settings), false)
        addName(NativeStringBridge.getString(2662028987008942227L, StringTable.settings), false)
        addName(NativeStringBridge.getString(2662029021368680595L, StringTable.settings), true)
        addName(NativeStringBridge.getString(2662029077203255443L, StringTable.settings), false)
    }

    /**
     * LabelInfo has no type parameters, so this array is empty.
     */
    fun getTypeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf();
    }

    override fun serialize(encoder: Encoder, value: LabelInfo) {
        writeValue(encoder, value);
    }

    override fun deserialize(decoder: ValueReader): LabelInfo {
        val compositeDecoder = decoder.readNode(descriptor);
        // Bit n is set once element n has been decoded. For example, if only key and tag arrive,
        // the mask is 1 | 64 = 65. An element that never arrives leaves its bit clear and its
        // local at the starting value: null, false or 0.
        var seenMask: Int = 0;
        var enabled: Boolean = false;
        var key: String? = null;
        var label: String? = null;
        var subtitle: String? = null;
        var tag: String? = null;
        var startMillis: Long = 0L;
        var endMillis: Long = 0L;
        var priority: Long = 0L;
        var decoding: Boolean = true;
        while (decoding) {
            // An index of -1 means the structure is finished and ends the loop. Any index above 7
            // goes to ThrowHelper.throwUnknownIndex.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor);
            when (index) {
                -1 -> {
                    decoding = false;
                }
                0 -> {
                    key = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask = (seenMask or 1);
                }
                1 -> {
                    startMillis = compositeDecoder.decodeLongElement(descriptor, 1);
                    seenMask = (seenMask or 2);
                }
                2 -> {
                    endMillis = compositeDecoder.decodeLongElement(descriptor, 2);
                    seenMask = (seenMask or 4);
                }
                3 -> {
                    label = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask = (seenMask or 8);
                }
                4 -> {
                    subtitle = compositeDecoder.decodeStringElement(descriptor, 4);
                    seenMask = (seenMask or 16);
                }
                5 -> {
                    enabled = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    seenMask = (seenMask or 32);
                }
                6 -> {
                    tag = compositeDecoder.decodeStringElement(descriptor, 6);
                    seenMask = (seenMask or 64);
                }
                7 -> {
                    priority = compositeDecoder.decodeLongElement(descriptor, 7);
                    seenMask = (seenMask or 128);
                }
                else -> {
                    ThrowHelper.throwUnknownIndex(index);
                }
            }
        }
        // endStructure must run after the loop and before LabelInfo is built, which closes the
        // decoder's structure.
        compositeDecoder.endStructure(descriptor);
        return LabelInfo(seenMask, key, startMillis, endMillis, label, subtitle, enabled, tag, priority);
    }

    /**
     * All elements are written in index order between beginStructure and endStructure. Only
     * element 6 is conditional, so the other seven always appear in the output.
     */
    fun writeValue(encoder: Encoder, value: LabelInfo) {
        val compositeEncoder = encoder.beginStructure(descriptor);
        val key: String = value.key;
        val tag: String = value.tag;
        compositeEncoder.encodeStringElement(descriptor, 0, key);
        compositeEncoder.encodeLongElement(descriptor, 1, value.startMillis);
        compositeEncoder.encodeLongElement(descriptor, 2, value.endMillis);
        compositeEncoder.encodeStringElement(descriptor, 3, value.label);
        compositeEncoder.encodeStringElement(descriptor, 4, value.subtitle);
        compositeEncoder.encodeBooleanElement(descriptor, 5, value.enabled);
        // the optional tag is written only when defaults are encoded or it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || tag != NativeStringBridge.getString(2662030086520570003L, StringTable.settings)) {
            compositeEncoder.encodeStringElement(descriptor, 6, tag);
        }
        compositeEncoder.encodeLongElement(descriptor, 7, value.priority);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * These are the serializers for each element index: strings for 0, 3, 4 and 6, longs for 1, 2
     * and 7, and a boolean for 5. The order must match the descriptor, or elements get the wrong
     * serializer.
     */
    override fun toArray(): Array<KSerializer<*>> {
        return arrayOf(StringTypeSerializer, LongTypeAdapter.INSTANCE, LongTypeAdapter.INSTANCE, StringTypeSerializer, StringTypeSerializer, Boolean.serializer(), StringTypeSerializer, LongTypeAdapter.INSTANCE);
    }
}

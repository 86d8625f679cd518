/*
 * Converts RecordData to and from a seven-element structure through the kotlinx.serialization
 * encoder and decoder calls. The init block builds the descriptor once. serialize writes elements
 * 0 to 6 in index order. deserialize reads them in whatever order the decoder yields and records
 * which ones arrived in a bit mask. toArray lists one child serializer per index. Names, encode
 * calls, decode branches and child serializers must stay aligned, because index n means the same
 * field in all four places.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

@Serializable2
object RecordSerializer7 : TypeArray<RecordData> {
    override val descriptor: SerialDescriptor

    init {
        // The third argument, 7, matches the seven addName calls below and the indices 0 to 6 that
        // serialize, deserialize and toArray use.
        val descriptorData = ClassDescriptor3(NativeStringBridge 
            .getString(
                2662694058399760531L,
                StringTable.settings,
            ), RecordSerializer7,
            7)
        descriptorData.addName(NativeStringBridge 
            .getString(
                2662693942435643539L,
                StringTable.settings,
            ),
            true,
            )
        descriptorData.addName(
                NativeStringBridge 
            .getString(
                2662694019745054867L,
                StringTable.settings,
            ),
                true,
            )
        descriptorData.addName(
                NativeStringBridge 
            .getString(
                2662694324687732883L,
                StringTable.settings,
            ),
                true,
            )
        descriptorData.addName(
                NativeStringBridge 
            .getString(
                2662694384817275027L,
                StringTable.settings,
            ),
                true,
            )
        descriptorData.addName(
                NativeStringBridge 
            .getString(
                2662694436356882579L,
                StringTable.settings,
            ),
                true,
            )
        descriptorData.addName(
                NativeStringBridge 
            .getString(
                2662694440651849875L,
                StringTable.settings,
            ),
                true,
            )
        descriptorData.addName(
                NativeStringBridge 
            .getString(
                2662694221608517779L,
                StringTable.settings,
            ),
                true,
            )
        // The descriptor is assigned once here, and every encoder and decoder call in this object
        // passes it.
        descriptor = descriptorData
    }

    override fun descriptor(): SerialDescriptor = descriptor

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    /**
     * An element is written only when the encoder asks for defaults or the value differs from its
     * default: version 1, positions 0L, the label string below, or EmptyList2.INSTANCE for the
     * lists. With defaults off, version 1 is omitted and version 2 is written.
     */
    override fun serialize(encoder: Encoder, value: RecordData) {
        val enc = encoder.beginStructure(descriptor)
        // Only indices 4 to 6 of this array are read, each through .value, to get the serializers
        // for the three list fields.
        val args = RecordData.serializers
        if ((enc.shouldEncodeElementDefault(descriptor, 0) ||
                value.version != 1)
        ) {
            enc.encodeIntElement(descriptor, 0, value.version)
        }

        if (enc.shouldEncodeElementDefault(descriptor, 1) ||
            value.startPosition != 0L
        ) {
            enc.encodeLongElement(descriptor, 1,
                    value.startPosition)
        }

        if (enc.shouldEncodeElementDefault(descriptor, 2) ||
            value.endPosition != 0L
        ) {
            enc.encodeLongElement(descriptor, 2, value.endPosition)
        }

        // The label's default is the string fetched under this key, so a label equal to it is left
        // out unless defaults are forced.
        if (enc.shouldEncodeElementDefault(descriptor, 3) ||
            value.label != NativeStringBridge 
                .getString(
                    2662695531573543059L,
                    StringTable.settings,
                )
        ) {
            enc.encodeStringElement(descriptor, 3, value.label)
        }

        if ((enc.shouldEncodeElementDefault(descriptor, 4) ||
                value.items != EmptyList2.INSTANCE)
        ) {
            enc.encodeSerializableElement(descriptor, 4, args[4].value as KSerializer<List<*>>,
                    value.items)
        }

        if ((enc.shouldEncodeElementDefault(descriptor, 5) ||
                value.extras != EmptyList2.INSTANCE)
        ) {
            enc.encodeSerializableElement(descriptor, 5, args[5].value as KSerializer<List<*>>,
                    value.extras)
        }

        if ((enc.shouldEncodeElementDefault(descriptor, 6) ||
                value.annotations != EmptyList2.INSTANCE)
        ) {
            enc.encodeSerializableElement(descriptor, 6, args[6].value as KSerializer<List<*>>,
                    value.annotations)
        }

        // This call must come after the last element so the encoder can close the structure it
        // opened.
        enc.endStructure(descriptor)
    }

    /**
     * Reads element indices until decodeElementIndex returns -1, so elements may arrive in any
     * order or be missing. Fields that are never seen keep the local starting values of 0, 0L or
     * null.
     */
    override fun deserialize(decoder: ValueReader): RecordData {
        var dec = decoder.readNode(descriptor)
        val args = RecordData.serializers
        var reading = true
        var version = 0
        var startPosition = 0L
        var endPosition = 0L
        var label: String? = null
        var items: List<*>? = null
        var extras: List<*>? = null
        var annotations: List<*>? = null
        // Bit n is set when index n is read. For example, reading only version and label gives 0x1
        // or 0x8 = 0x9.
        var mask = 0
        while (reading) {
            val index = dec.decodeElementIndex(descriptor)
            // Indices 0 to 6 match the descriptor; any other index goes to
            // ThrowHelper.throwUnknownIndex.
            when (index) {
                -1 -> reading = false
                0 -> {
                    mask = mask or 0x1
                    version = dec.decodeIntElement(descriptor, index)
                }

                1 -> {
                    mask = mask or 0x2
                    startPosition = dec.decodeLongElement(descriptor, index)
                }

                2 -> {
                    mask = mask or 0x4
                    endPosition = dec.decodeLongElement(descriptor, index)
                }

                3 -> {
                    mask = mask or 0x8
                    label = dec.decodeStringElement(descriptor, index)
                }

                4 -> {
                    mask = mask or 0x10
                    // The current items value is passed as the previous value, so a repeated index
                    // 4 hands the decoder what was read before.
                    items = dec.decodeSerializableElement(descriptor,
                            index, args[index].value as KSerializer<List<*>?>, items) as List<*>?
                }

                5 -> {
                    mask = mask or 0x20
                    extras = dec.decodeSerializableElement(descriptor,
                            index, args[index].value as KSerializer<List<*>?>, extras) as List<*>?
                }

                6 -> {
                    mask = mask or 0x40
                    annotations = dec.decodeSerializableElement(descriptor, index,
                            args[index].value as KSerializer<List<*>?>, annotations) as List<*>?
                }

                else -> ThrowHelper.throwUnknownIndex(index)
            }
        }

        dec.endStructure(descriptor)
        // The mask comes first, followed by the seven field values in index order.
        return RecordData(mask, version, startPosition, endPosition,
                label, items, extras, annotations)
    }

    /**
     * Returns one serializer per index in descriptor order: Int, two Longs, String, then the list
     * serializers at indices 4 to 6. Reordering this array would pair elements with the wrong
     * types.
     */
    override fun toArray(): Array<KSerializer<*>> {
        val v =
            RecordData.serializers
        return arrayOf(IntSerializer, Long.serializer(), Long.serializer(),
                StringTypeSerializer, v[4].value as KSerializer<*>, v[5].value as KSerializer<*>, v[6].value as KSerializer<*>)
    }
}

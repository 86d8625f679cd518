package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge

/**
 * Serializer for TextFieldSnapshot with three elements: name, title and items.
 */
@SerializableAnnotation
public object TextFieldSnapshotSerializer : GeneratedSerializer<TextFieldSnapshot> {
    public fun typeParametersSerializers(): Array<KSerializer<*>> = TypeArgs2.EMPTY

    public override val descriptor: SerialDescriptor

    init {
        // Element indices follow this naming order: 0 is name, 1 is title, 2 is items. Encode,
        // decode and childSerializers all rely on it.
        val generatedDescriptor = GeneratedDescriptor(
            NativeStringBridge.getString(
                2663156978564858003L,
                StringTable.settings
            ),
            this,
            3
        )
        generatedDescriptor.addName(NativeStringBridge.getString(2663157227672961171L, StringTable.settings),
            false)
        generatedDescriptor.addName(NativeStringBridge.getString(2663157262032699539L, StringTable.settings),
            false)
        generatedDescriptor.addName(NativeStringBridge.getString(2663157283507536019L, StringTable.settings),
            false)
        descriptor = generatedDescriptor
    }

    public fun writeValue(encoder: Encoder, value: TextFieldSnapshot) {
        EncodeHelper.checkArgs(
            2663157725889167507L,
            encoder,
            2663157760248905875L
        )
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Only slot 2 of _childSerializers is used here. Both strings go through the encoder's
        // string element call.
        val childSerializers = TextFieldSnapshot._childSerializers
        compositeEncoder.encodeStringElement(descriptor, 0, value.name)
        compositeEncoder.encodeStringElement(descriptor, 1, value.title)
        compositeEncoder.encodeSerializableElement(
            descriptor,
            2,
            childSerializers[2].value as KSerializer<Any?>,
            value.items
        )
        compositeEncoder.endStructure(descriptor)
    }

    public override fun serialize(encoder: Encoder, value: TextFieldSnapshot) {
        writeValue(encoder, value)
    }

    /**
     * Must list serializers in the same index order as the descriptor.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TextFieldSnapshot._childSerializers
        return arrayOf(
            StringSerializer,
            StringSerializer,
            childSerializers[2].value as KSerializer<*>
        )
    }

    public override fun deserialize(decoder: ValueReader): TextFieldSnapshot {
        StringTable.enter(2663156944205119635L)
        val compositeDecoder = decoder.readNode(descriptor)
        val childSerializers = TextFieldSnapshot._childSerializers
        var running = true
        // Bit set of the elements that were present in the input.
        var already = 0
        var udefName1: String? = null
        var udefTitle2: String? = null
        var udefItems3: List<*>? = null
        while (running) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // -1 ends the loop. Elements may come in any order, and a repeated index replaces the
            // earlier value.
            if (index == -1) {
                running = false
                continue
            }
            if (index == 0) {
                udefName1 = compositeDecoder.decodeStringElement(descriptor, 0)
                already = already or 0x1
                continue
            }
            if (index == 1) {
                udefTitle2 = compositeDecoder.decodeStringElement(descriptor, 1)
                already = already or 0x2
                continue
            }
            // Indices outside 0 to 2 are passed to throwUnknownIndex rather than ignored.
            if (index != 2) {
                ThrowHelper.throwUnknownIndex(index)
            }
            // The list decoded so far is passed in as the previous value for items.
            udefItems3 = compositeDecoder.decodeSerializableElement(
                descriptor,
                2,
                childSerializers[2].value as KSerializer<Any?>,
                udefItems3
            ) as List<*>?
            already = already or 0x4
        }
        compositeDecoder.endStructure(descriptor)
        // Absent elements remain null. The bit set, for example 0x3 when items was missing, goes
        // to the constructor with them.
        return TextFieldSnapshot(
            already,
            udefName1,
            udefTitle2,
            udefItems3
        )
    }
}

package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge

@GeneratedDeclaration
object TaggedListSerializer : TypeArray {
    private val descriptor: SerialDescriptor

    init {
        // Three is the element count; the addName calls below fix indices 0, 1 and 2 in call
        // order.
        val descriptorData = ClassDescriptor3(NativeStringBridge 
            .getString(
                2662688015380775059L,
                StringTable.settings,
            ), TaggedListSerializer,
            3)
        descriptorData.addName(NativeStringBridge 
            .getString(
                2662687938071363731L,
                StringTable.settings,
            ),
            true,
            )
        descriptorData.addName(
                NativeStringBridge 
            .getString(
                2662687968136134803L,
                StringTable.settings,
            ),
                true,
            )
        descriptorData.addName(
                NativeStringBridge 
            .getString(
                2662688277373780115L,
                StringTable.settings,
            ),
                true,
            )
        descriptor = descriptorData
    }

    override fun descriptor(): SerialDescriptor = descriptor

    fun childSerializers(): Array<NodeSerializer<*>> = AdapterSwitch.EMPTY

    override fun serialize(encoder: Encoder, value: PageBatch) {
        val enc = encoder.beginStructure(descriptor)
        val args = PageBatch.lazyDelegates
        // Each element is written only when it differs from its default (offset 0, empty list) or
        // the encoder asks for defaults.
        if (enc.shouldEncodeElementDefault(descriptor) || value.offset != 0L) {
            enc.encodeLongElement(descriptor, 0, value.offset)
        }

        if ((enc.shouldEncodeElementDefault(descriptor) ||
                value.items != EmptyList2)
        ) {
            enc.encodeSerializableElement(descriptor, 1, args[1].value,
                    value.items)
        }

        if ((enc.shouldEncodeElementDefault(descriptor) ||
                value.tags != EmptyList2)
        ) {
            enc.encodeSerializableElement(descriptor, 2, args[2].value,
                    value.tags)
        }

        enc.endStructure(descriptor)
    }

    override fun deserializeData(decoder: ValueReader): PageBatch {
        var dec = decoder.readNode(descriptor)
        val args = PageBatch.lazyDelegates
        var offset = 0L
        var items: List<*>? = null
        var tags: List<*>? = null
        var reading = true
        // Bit i marks element i as read: 0x1 offset, 0x2 items, 0x4 tags. For example, only offset
        // and tags gives 0x5.
        var mask = 0
        while (reading) {
            // Elements may come in any order or not at all. -1 ends the loop, and any other
            // unknown index throws.
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    mask = mask or 0x1
                    offset = dec.decodeLongElement(descriptor, index)
                }

                1 -> {
                    mask = mask or 0x2
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier one available.
                    items = dec.decodeSerializableElement(descriptor, index,
                            args[index].value, items) as List<*>?
                }

                2 -> {
                    mask = mask or 0x4
                    tags = dec.decodeSerializableElement(descriptor, index,
                            args[index].value, tags) as List<*>?
                }

                else -> ThrowHelper.throwUnknownIndex(index)
            }
        }

        dec.endStructure(descriptor)
        return PageBatch(mask, offset, items, tags)
    }

    override fun toArray(): Array<NodeSerializer<*>> {
        val v =
            PageBatch.lazyDelegates
        // Order must match element indices: offset, items, tags.
        return arrayOf(LongTypeAdapter, v[1].value, v[2].value)
    }
}

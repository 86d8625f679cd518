package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge

@SerializableAnnotation
internal object PageRecordSerializer2 : TypeArray {
    override val descriptor: SerialDescriptor

    init {
        // The order of these calls sets the indices 0, 1 and 2 that deserialize, write and toArray
        // rely on. All three elements are added with false.
        val descriptor = ClassDescriptor3(
            NativeStringBridge.getString(2662688685395673235L, StringTable.settings),
            this,
            3,
        ).apply {
            addName(NativeStringBridge.getString(2662690253058736275L, StringTable.settings), false)
            addName(NativeStringBridge.getString(2662690291713441939L, StringTable.settings), false)
            addName(NativeStringBridge.getString(2662690317483245715L, StringTable.settings), false)
        }

        this.descriptor = descriptor
    }

    override fun deserialize(decoder: ValueReader): CachedEntry? {
        StringTable.mark(2662688925913841811L)
        val compositeDecoder: CompositeReader = decoder.readNode(descriptor)
        // Bit n is set once element n has been read.
        var bitMask1: Int = 0

        var keep: Boolean
        var text: String?
        var seen: Long
        var layoutIndex: Long

        text = null
        seen = 0L
        keep = true
        // layoutIndex starts from seen, which is 0L at this point, so both long fields stay zero
        // when they are absent.
        layoutIndex = seen
        while (keep) {
            var name: Int = compositeDecoder.decodeElementIndex(descriptor)
            // -1 ends the loop. Any other index outside 0..2 is reported, and the read returns
            // null without reaching endStructure.
            when (name) {
                -1 -> {
                    keep = false
                }

                2 -> {
                    layoutIndex = compositeDecoder.decodeLongElement(descriptor, 2)
                    bitMask1 = bitMask1 or 4
                }

                0 -> {
                    text = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask1 = bitMask1 or 1
                }

                1 -> {
                    seen = compositeDecoder.decodeLongElement(descriptor, 1)
                    bitMask1 = bitMask1 or 2
                }

                else -> {
                    Logger.reportIndex(name)
                    return null
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask lets CachedEntry tell an absent element from one read as zero. Reading only
        // elements 0 and 2 gives 1 or 4 = 5.
        return CachedEntry(bitMask1, text, seen, layoutIndex)
    }

    /**
     * Position n must hold the serializer for element n: element 0 is a string, and elements 1 and
     * 2 are longs.
     */
    override fun toArray(): Array<NodeSerializer<*>> = arrayOf(
        StringTypeSerializer,
        LongTypeAdapter,
        LongTypeAdapter
    )

    override fun serialize(encoder: Encoder, value: Any?) {
        // A null value, or one that is not a CachedEntry, makes this cast throw.
        write(encoder, value as CachedEntry)
    }

    fun typeParametersSerializers(): Array<NodeSerializer<*>> {
        return EmptySerializers.EMPTY
    }

    fun write(encoder: Encoder, value: CachedEntry) {
        MiscUtils.checkArgs(2662688882964168851L, encoder, 2662688917323907219L)
        val compositeEncoder: CompositeWriter =
            encoder.beginStructure(descriptor)
        compositeEncoder.encodeElement(descriptor, 0, value.flags)
        compositeEncoder.encodeValueElement(descriptor, 1, value.name)
        compositeEncoder.encodeValueElement(descriptor, 2, value.size)
        compositeEncoder.endStructure(descriptor)
    }
}

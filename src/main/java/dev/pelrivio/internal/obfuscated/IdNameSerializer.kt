package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge

@Serializable2
internal object IdNameSerializer : TypeArray {

    const val SERIAL_ID = 0

    override val descriptor = run {
        val defaultSettings = StringTable.settings
        // Two elements, both required: index 0 holds the line and index 1 the file, so serialize
        // always writes both.
        ClassDescriptor3(
            NativeStringBridge.getString(
                2662177537042808979,
                defaultSettings,
            ),
            this,
            2,
        ).apply {
            addName(NativeStringBridge.getString(2662179031691427987, defaultSettings), false)
            addName(NativeStringBridge.getString(2662179053166264467, defaultSettings), false)
        }
    }

    /**
     * Reads a [SourceLocation] element by element, recording in a bitmask which
     * elements were present. Returns null on an unknown element index.
     */
    override fun deserialize(decoder: ValueReader): SourceLocation? {
        StringTable.verifyTable(2662177502683070611)
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Bit 0 marks the line and bit 1 the file; both present gives 0x3, passed on as seen1.
        var generatedMask = 0
        var line = 0
        var file: String? = null
        // Elements may come in either order; -1 ends the structure.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(desc)) {
                0 -> {
                    line = dec.decodeIntElement(desc, 0)
                    generatedMask = generatedMask or 0x00000001
                }
                1 -> {
                    file = dec.decodeStringElement(desc, 1)
                    generatedMask = generatedMask or 0x00000002
                }
                -1 -> break@loop
                else -> {
                    // Returning null is reached only if throwInvalidIndex returns, and
                    // endStructure is then skipped.
                    Logger.throwInvalidIndex(index)
                    return null
                }
            }
        }
        dec.endStructure(desc)
        return SourceLocation(
            seen1 = generatedMask,
            line = line,
            file = file,
        )
    }

    /**
     * Writes a [SourceLocation] as its line followed by its file.
     */
    override fun serialize(
        encoder: ValueWriter,
        value: SourceLocation,
    ) {
        MiscUtils.checkArgs(2662177459733397651, encoder, 2662177494093136019)
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        // Order matches the descriptor: line at index 0, file at index 1.
        enc.encodeIntElement(0, value.line, desc)
        enc.encodeStringElement(
            desc,
            1,
            value.file,
        )
        enc.endStructure(desc)
    }

    fun typeParametersSerializers(): Array<NodeSerializer<*>> =
        EmptySerializers.EMPTY

    override fun toArray(): Array<NodeSerializer<*>> =
        arrayOf<NodeSerializer<*>>(
            IntSerializer,
            StringTypeSerializer,
        )
}

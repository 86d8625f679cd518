/*
 * Converts a SourceLocation to and from a two-element structure, with an int line at index 0 and a
 * string file at index 1. The descriptor is built once when the object is initialized. Every
 * begin, element and end call receives it, so reading and writing use the same index layout.
 * Decoding gathers the elements into locals plus a presence mask and passes all three to the
 * SourceLocation constructor.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

@Serializable2
internal object IdNameSerializer : TypeArray<SourceLocation> {

    const val SERIAL_ID = 0

    /**
     * The run block fetches the default settings once and shares them among the three name
     * lookups. The 2 passed here equals the number of addName calls that follow.
     */
    override val descriptor: SerialDescriptor = run {
        val defaultSettings = StringTable.settings
        ClassDescriptor3(
            NativeStringBridge.getString(
                2662177537042808979,
                defaultSettings,
            ),
            this,
            2,
        ).apply {
            // Names are added in index order, so this one belongs to index 0 (line) and the next
            // to index 1 (file). Both pass false as the flag.
            addName(NativeStringBridge.getString(2662179031691427987, defaultSettings), false)
            addName(NativeStringBridge.getString(2662179053166264467, defaultSettings), false)
        }
    }

    /**
     * Reads a [SourceLocation] element by element, recording in a bitmask which
     * elements were present. An unknown element index throws.
     */
    override fun deserialize(decoder: ValueReader): SourceLocation {
        StringTable.verify(2662177502683070611L)
        val desc = descriptor
        val dec = decoder.readNode(desc)
        // Bit 0x1 means line was read and bit 0x2 means file was read. For example, input holding
        // only the file gives mask 0x2 with line left at 0.
        var generatedMask = 0
        var line = 0
        var file: String? = null
        // Runs until decodeElementIndex returns -1, so elements may arrive in any order, and a
        // repeated index overwrites the earlier value.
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
                else -> ThrowHelper.throwUnknownIndex(index)
            }
        }
        dec.endStructure(desc)
        return SourceLocation(generatedMask, line, file)
    }

    /**
     * Writes a [SourceLocation] as its line followed by its file.
     */
    override fun serialize(
        encoder: Encoder,
        value: SourceLocation,
    ) {
        MiscUtils.checkArgs(2662177459733397651, encoder, 2662177494093136019)
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        // Both elements are written every time, in index order, with no default check.
        enc.encodeIntElement(desc, 0, value.line)
        enc.encodeStringElement(
            desc,
            1,
            value.file,
        )
        enc.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    /**
     * Lists the element serializers in the same index order as the descriptor: int for index 0,
     * string for index 1.
     */
    override fun toArray(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            StringTypeSerializer,
        )
}

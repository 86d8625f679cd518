/*
 * Converts a [Fingerprint] to and from a five-element structure whose descriptor names come from
 * NativeStringBridge lookups. serialize writes elements 0 to 4 in fixed order, while deserialize
 * accepts them in whatever order the decoder reports. Each element it reads is recorded in a bit
 * mask that is handed to the Fingerprint constructor together with the values. toArray lists the
 * element serializers in the same index order as the descriptor.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

// Serializer for [Fingerprint]: three string elements followed by two long elements.
public object SnapshotSerializer2 : TypeArray<Fingerprint> {

    public const val SERIAL_VERSION: Int = 0

    /**
     * The element count 5 must match the five addName calls and the indices used in both serialize
     * and deserialize.
     */
    public override val descriptor: SerialDescriptor = ClassDescriptor3(NativeStringBridge.getString(2662690682555465875L, StringTable.settings), SnapshotSerializer2, 5).apply {
        addName(NativeStringBridge.getString(2662691146411933843L, StringTable.settings), false)
        addName(NativeStringBridge.getString(2662690923073634451L, StringTable.settings), false)
        addName(NativeStringBridge.getString(2662691000383045779L, StringTable.settings), false)
        addName(NativeStringBridge.getString(2662692409132318867L, StringTable.settings), false)
        addName(NativeStringBridge.getString(2662692439197089939L, StringTable.settings), false)
    }

    override fun deserialize(decoder: ValueReader): Fingerprint {

        StringTable.ensureInitialized(2662690648195727507L)
        val dec = decoder.readNode(descriptor)
        // Bit i is set when element i is read; e.g. reading only elements 0 and 3 gives 1 + 8 = 9,
        // while the absent fields keep null or 0L.
        var bitMask: Int = 0
        var groupField: String? = null
        var artifactField: String? = null
        var versionField: String? = null
        var issuedField: Long = 0L
        var expiresField: Long = 0L

        var loop = true
        while (loop) {
            // An index outside 0..4 goes to ThrowHelper.throwUnknownIndex; a repeated index
            // overwrites the field and sets the same bit again.
            when (val idx = dec.decodeElementIndex(descriptor)) {
                // -1 marks the end of the structure
                -1 -> loop = false
                0 -> { groupField = dec.decodeStringElement(descriptor, 0); bitMask = bitMask or (1 shl 0) }
                1 -> { artifactField = dec.decodeStringElement(descriptor, 1); bitMask = bitMask or (1 shl 1) }
                2 -> { versionField = dec.decodeStringElement(descriptor, 2); bitMask = bitMask or (1 shl 2) }
                3 -> { issuedField = dec.decodeLongElement(descriptor, 3); bitMask = bitMask or (1 shl 3) }
                4 -> { expiresField = dec.decodeLongElement(descriptor, 4); bitMask = bitMask or (1 shl 4) }
                else -> ThrowHelper.throwUnknownIndex(idx)
            }
        }

        dec.endStructure(descriptor)
        // Constructor argument order differs from element order: the mask first, then the two
        // longs, then the three strings.
        return Fingerprint(bitMask, issuedField, expiresField, groupField, artifactField, versionField)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    override fun toArray(): Array<KSerializer<*>> = arrayOf(StringTypeSerializer, StringTypeSerializer, StringTypeSerializer, LongTypeAdapter.INSTANCE, LongTypeAdapter.INSTANCE)

    override fun serialize(encoder: Encoder, value: Fingerprint) {
        MiscUtils.checkArgs(2662690880123961491L, encoder, 2662690639605792915L)
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.groupName)
        enc.encodeStringElement(descriptor, 1, value.artifactName)
        enc.encodeStringElement(descriptor, 2, value.version)
        enc.encodeLongElement(descriptor, 3, value.issuedAt)
        enc.encodeLongElement(descriptor, 4, value.expiresAt)
        enc.endStructure(descriptor)
    }
}

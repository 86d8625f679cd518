/*
 * Converts a CacheRecord to and from an eight-element structure whose descriptor is built once and
 * names the elements in index order. Reading loops over element indices into typed locals, tracks
 * which ones arrived in a bitmask, and passes the mask and values to the CacheRecord constructor.
 * Writing always emits elements 0 to 3, and emits 4 to 7 only when they differ from their defaults
 * or the writer asks for defaults. The kind element at index 2 uses the serializer at index 2 of
 * CacheRecord.serializers, which the decode, encode and toArray paths all read.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@Serializable2
internal object TransferStateSerializer : TypeArray<CacheRecord> {

    const val SERIAL_ID = 0

    override val descriptor: SerialDescriptor = run {
        val defaultSettings = StringTable.settings
        ClassDescriptor3(
            NativeStringBridge.getString(
                2661660547534422163,
                defaultSettings,
            ),
            this,
            8,
        ).apply {
            addName(NativeStringBridge.getString(2661660435865272467, defaultSettings), false)
            addName(NativeStringBridge.getString(2661660483109912723, defaultSettings), false)
            addName(NativeStringBridge.getString(2661660779462656147, defaultSettings), false)
            addName(NativeStringBridge.getString(2661660826707296403, defaultSettings), false)
            // From here the flag is true, for indices 4 to 7, the same four elements that
            // serialize may omit.
            addName(NativeStringBridge.getString(2661660852477100179, defaultSettings), true)
            addName(NativeStringBridge.getString(2661660882541871251, defaultSettings), true)
            addName(NativeStringBridge.getString(2661660659203571859, defaultSettings), true)
            addName(NativeStringBridge.getString(2661660736512983187, defaultSettings), true)
        }
    }

    /**
     * Reads a [CacheRecord] element by element, recording in a bitmask which
     * elements were present. An unknown element index fails (throwUnknownIndex).
     */
    override fun deserialize(decoder: ValueReader): CacheRecord {
        StringTable.check(2661660513174683795)
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Index 2 of this list supplies the serializer for kind, and entries are unwrapped through
        // value before use.
        val ser = CacheRecord.serializers
        // Bit n is set when element n was read. For example, input carrying only elements 0 to 3
        // gives 0x0F, and the constructor then receives flags 0, digest 0, path null and version 0
        // from the untouched locals.
        var generatedMask: Int = 0
        var name: String? = null
        var timestamp: Long = 0L
        var kind: EntryKind? = null
        var size: Long = 0L
        var flags: Int = 0
        var digest: Long = 0L
        var path: String? = null
        var version: Long = 0L
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(desc)) {
                0 -> {
                    name = dec.decodeStringElement(desc, 0)
                    generatedMask = generatedMask or 0x00000001
                }
                1 -> {
                    timestamp = dec.decodeLongElement(desc, 1)
                    generatedMask = generatedMask or 0x00000002
                }
                2 -> {
                    // The current kind is passed as the previous value, as kotlinx
                    // decodeSerializableElement allows. The cast takes ser[2] to be a serializer
                    // for EntryKind?.
                    kind = dec.decodeSerializableElement(
                        desc,
                        2,
                        ser[2].value as KSerializer<EntryKind?>,
                        kind,
                    )
                    generatedMask = generatedMask or 0x00000004
                }
                3 -> {
                    size = dec.decodeLongElement(desc, 3)
                    generatedMask = generatedMask or 0x00000008
                }
                4 -> {
                    flags = dec.decodeIntElement(desc, 4)
                    generatedMask = generatedMask or 0x00000010
                }
                5 -> {
                    digest = dec.decodeLongElement(desc, 5)
                    generatedMask = generatedMask or 0x00000020
                }
                6 -> {
                    // Uses the nullable variant so the input may hold an explicit null path, which
                    // still sets bit 0x40.
                    path = dec.decodeNullableSerializableElement(
                        desc,
                        6,
                        StringTypeSerializer,
                        path,
                    )
                    generatedMask = generatedMask or 0x00000040
                }
                7 -> {
                    version = dec.decodeLongElement(desc, 7)
                    generatedMask = generatedMask or 0x00000080
                }
                // DECODE_DONE ends the loop, and any index outside 0 to 7 throws before the
                // structure is ended.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> ThrowHelper.throwUnknownIndex(index)
            }
        }
        dec.endStructure(desc)
        return CacheRecord(generatedMask, name, timestamp, kind, size, flags, digest, path, version)
    }

    /**
     * Writes a [CacheRecord]; elements 4 to 7 are skipped when they hold their
     * default value, unless the writer asks for defaults to be encoded.
     */
    override fun serialize(
        encoder: ValueWriter,
        value: CacheRecord,
    ) {
        MiscUtils.checkArgs(2661661260498993299, encoder, 2661661294858731667)
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        // Reads the values into locals before writing, then emits elements 0 to 3 unconditionally
        // in index order.
        val ser = CacheRecord.serializers
        val name = value.name
        val version = value.version
        val path = value.path
        val lastModified = value.lastModified
        val flags = value.flags
        enc.encodeStringElement(
            desc,
            0,
            name,
        )
        enc.encodeLongElement(desc, 1, value.timestamp)
        enc.encodeSerializableElement(desc, 2, ser[2].value as KSerializer<EntryKind>, value.kind)
        val size = value.size
        enc.encodeLongElement(
            desc,
            3,
            size,
        )
        // Each optional element is written when the writer allows defaults or the value differs
        // from its default: flags 0, element 5 equal to size, path null, version 1. For example,
        // flags 0, lastModified equal to size, a null path and version 3, with defaults off, write
        // only index 7 of these four.
        if (enc.shouldEncodeElementDefault(desc, 4) || flags != 0) {
            enc.encodeIntElement(
                desc,
                4,
                flags,
            )
        }
        // Element 5 defaults to the size.
        if (enc.shouldEncodeElementDefault(desc, 5) || lastModified != size) {
            enc.encodeLongElement(desc, 5, lastModified)
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || path != null) {
            enc.encodeNullableSerializableElement(
                desc,
                6,
                StringTypeSerializer,
                path,
            )
        }
        // A version of 1 is left out, so a reader sees index 7 as absent and bit 0x80 stays clear.
        if (enc.shouldEncodeElementDefault(desc, 7) || version != 1L) {
            enc.encodeLongElement(
                desc,
                7,
                version,
            )
        }
        enc.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    /**
     * Lists serializers in descriptor order. Index 6 is the nullable string serializer, matching
     * the nullable decode and encode calls used for path.
     */
    override fun toArray(): Array<KSerializer<*>> {
        val ser = CacheRecord.serializers
        return arrayOf(
            StringTypeSerializer,
            Long.serializer(),
            ser[2].value as KSerializer<*>,
            Long.serializer(),
            IntSerializer,
            Long.serializer(),
            StringTypeSerializer.nullable,
            Long.serializer(),
        )
    }
}

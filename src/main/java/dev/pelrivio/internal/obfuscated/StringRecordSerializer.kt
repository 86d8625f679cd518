/*
 * Writes and reads ApiEndpoint as a six-element structure of strings. The descriptor holds element
 * names in index order, writeRecord emits them, and deserialize rebuilds the record from whatever
 * elements arrive. Elements 0, 1 and 3 are always written. Elements 2, 4 and 5 are optional and
 * left out when they equal a default string looked up through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

@Serializable2
public object StringRecordSerializer
    : TypeArray<ApiEndpoint> {

    override fun serialize(encoder: Encoder, value: ApiEndpoint) {
        writeRecord(encoder, value)
    }

    fun writeRecord(
        encoder: Encoder,
        value: ApiEndpoint,
    ) {
        MiscUtils.checkArgs(2662130721899282579, encoder, 2662130756259020947)
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // entropy is read on each call, and the three default strings below are looked up with it
        // for comparison.
        val entropy = StringTable.settings
        val f0 = value.host
        val f1 = value.path
        val f2 = value.query
        val f3 = value.fragment
        val f4 = value.scheme
        val f5 = value.port
        // Elements are emitted in index order, so required element 3 sits between optional
        // elements 2 and 4.
        composite.encodeStringElement(descriptor, 0, f0)
        composite.encodeStringElement(descriptor, 1, f1)
        // Optional elements are written only when forced or when they differ from their default.
        if (
            composite.shouldEncodeElementDefault(descriptor, 2) ||
            f2 != NativeStringBridge.getString(2662132770598682771, entropy)
        ) {
            composite.encodeStringElement(descriptor, 2, f2)
        }
        composite.encodeStringElement(descriptor, 3, f3)
        // Each default is compared with !=, that is by content, so a field equal to its default is
        // omitted unless the format forces defaults.
        if (
            composite.shouldEncodeElementDefault(descriptor, 4) ||
            f4 != NativeStringBridge.getString(2662132804958421139, entropy)
        ) {
            composite.encodeStringElement(descriptor, 4, f4)
        }
        // Example: if query, scheme and port all equal their defaults and defaults are not forced,
        // only elements 0, 1 and 3 are written.
        if (
            composite.shouldEncodeElementDefault(descriptor, 5) ||
            f5 != NativeStringBridge.getString(2662133036886655123, entropy)
        ) {
            composite.encodeStringElement(descriptor, 5, f5)
        }
        composite.endStructure(descriptor)
    }

    // Six addName calls fix indices 0–5, and the true flags on 2, 4 and 5 mark the same elements
    // that writeRecord may skip.
    override val descriptor: SerialDescriptor = run {
        val entropy = StringTable.settings
        val builder = ClassDescriptor3(
            NativeStringBridge.getString(2662130008934711443, entropy),
            this,
            6,
        )
        builder.addName(NativeStringBridge.getString(2662129888675627155, entropy), false)
        builder.addName(NativeStringBridge.getString(2662129923035365523, entropy), false)
        builder.addName(NativeStringBridge.getString(2662129974574973075, entropy), true)
        builder.addName(NativeStringBridge.getString(2662130279517651091, entropy), false)
        builder.addName(NativeStringBridge.getString(2662130309582422163, entropy), true)
        builder.addName(NativeStringBridge.getString(2662130369711964307, entropy), true)
        builder
    }

    // Loops until decodeElementIndex returns -1, and any other index outside 0–5 is passed to
    // ThrowHelper.throwUnknownIndex.
    override fun deserialize(decoder: ValueReader): ApiEndpoint {
        StringTable.verify(2662130799208693907)
        val descriptor = descriptor
        val composite = decoder.readNode(descriptor)
        var indicator = 1
        // Bit i of mask0 records that element i was read.
        var mask0 = 0
        // All six locals start null, and an element that never arrives stays null with its mask0
        // bit clear. Example: reading only elements 0, 1 and 3 gives mask0 = 0b1011 = 11.
        var local0 = null as String?
        var local1 = null as String?
        var local2 = null as String?
        var local3 = null as String?
        var local4 = null as String?
        var local5 = null as String?
        while (indicator != 0) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> indicator = 0
                0 -> {
                    local0 = composite.decodeStringElement(descriptor, 0)
                    mask0 = mask0 or (1 shl 0)
                }
                1 -> {
                    local1 = composite.decodeStringElement(descriptor, 1)
                    mask0 = mask0 or (1 shl 1)
                }
                2 -> {
                    local2 = composite.decodeStringElement(descriptor, 2)
                    mask0 = mask0 or (1 shl 2)
                }
                3 -> {
                    local3 = composite.decodeStringElement(descriptor, 3)
                    mask0 = mask0 or (1 shl 3)
                }
                4 -> {
                    local4 = composite.decodeStringElement(descriptor, 4)
                    mask0 = mask0 or (1 shl 4)
                }
                5 -> {
                    local5 = composite.decodeStringElement(descriptor, 5)
                    mask0 = mask0 or (1 shl 5)
                }
                else -> ThrowHelper.throwUnknownIndex(index)
            }
        }
        composite.endStructure(descriptor)
        // With all six elements read, mask0 is 0x3F = 63.
        return ApiEndpoint(mask0, local0, local1, local2, local3, local4, local5)
    }

    // ApiEndpoint takes no type parameters, so the array is empty.
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    // There is one StringTypeSerializer per element, matching the six descriptor entries in order.
    override fun toArray(): Array<KSerializer<*>> = arrayOf(
        StringTypeSerializer,
        StringTypeSerializer,
        StringTypeSerializer,
        StringTypeSerializer,
        StringTypeSerializer,
        StringTypeSerializer,
    )
}

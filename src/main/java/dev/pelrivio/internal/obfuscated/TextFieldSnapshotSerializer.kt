/*
 * Writes and reads a NamedGroup as a three-element structure: name and title as strings at indices
 * 0 and 1, and items at index 2 through the serializer in slot 2 of NamedGroup.serializers. The
 * descriptor built once in init fixes those indices, and writeValue, toArray and deserialize all
 * rely on the same order. deserialize collects whatever elements arrive into nullable locals plus
 * a presence bit set, and passes both to the NamedGroup constructor.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for NamedGroup with three elements: name, title and items.
 */
@Serializable2
public object TextFieldSnapshotSerializer : TypeArray<NamedGroup> {
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    public override val descriptor: SerialDescriptor

    init {
        val generatedDescriptor = ClassDescriptor3(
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

    /**
     * Elements are written in index order between beginStructure and endStructure, and all three
     * are written unconditionally.
     */
    public fun writeValue(encoder: Encoder, value: NamedGroup) {
        MiscUtils.checkArgs(
            2663157725889167507L,
            encoder,
            2663157760248905875L
        )
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Only slot 2 of NamedGroup.serializers is used here. Both strings go through the encoder's
        // string element call.
        val childSerializers = NamedGroup.serializers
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

    public override fun serialize(encoder: Encoder, value: NamedGroup) {
        writeValue(encoder, value)
    }

    /**
     * Returns the element serializers in index order, matching the three calls in writeValue.
     */
    public override fun toArray(): Array<KSerializer<*>> {
        val childSerializers = NamedGroup.serializers
        return arrayOf(
            StringTypeSerializer,
            StringTypeSerializer,
            childSerializers[2].value as KSerializer<*>
        )
    }

    public override fun deserialize(decoder: ValueReader): NamedGroup {
        StringTable.enter(2663156944205119635L)
        val compositeDecoder = decoder.readNode(descriptor)
        val childSerializers = NamedGroup.serializers
        var running = true
        // Bit set of the elements that were present in the input.
        var already = 0
        var udefName1: String? = null
        var udefTitle2: String? = null
        var udefItems3: List<*>? = null
        while (running) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // A result of -1 ends the loop. Elements may arrive in any order, and absent ones keep
            // null with their bit clear.
            if (index == -1) {
                running = false
                continue
            }
            if (index == 0) {
                // A repeated index 0 simply overwrites the earlier name, and the same holds for
                // title.
                udefName1 = compositeDecoder.decodeStringElement(descriptor, 0)
                already = already or 0x1
                continue
            }
            if (index == 1) {
                udefTitle2 = compositeDecoder.decodeStringElement(descriptor, 1)
                already = already or 0x2
                continue
            }
            if (index != 2) {
                ThrowHelper.throwUnknownIndex(index)
            }
            // The previously decoded list is passed back in as the last argument, so a repeated
            // index 2 reaches the serializer together with the earlier value.
            udefItems3 = compositeDecoder.decodeSerializableElement(
                descriptor,
                2,
                childSerializers[2].value as KSerializer<Any?>,
                udefItems3
            ) as List<*>?
            already = already or 0x4
        }
        compositeDecoder.endStructure(descriptor)
        // Example: input with name and items but no title leaves already = 0x1 or 0x4 = 5, and
        // udefTitle2 stays null.
        return NamedGroup(
            already,
            udefName1,
            udefTitle2,
            udefItems3
        )
    }
}

/*
 * Serializes ItemList4 as a structure with one optional element holding a list of strings. The
 * descriptor is built once, with its names read from NativeStringBridge and with a class
 * annotation. The element serializer at ItemList4.serializers[0] is shared by childSerializers,
 * deserialize and serialize. Reading loops over element indices and records in a bitmask whether
 * the list was seen. Both the bitmask and the list go to the ItemList4 constructor. Writing leaves
 * out an empty list unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@SynthesizedSerializer
@OptIn(InternalSerializationApi::class)
object ItemListSerializer : GeneratedSerializer<ItemList4>, NodeSerializer<ItemList4> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        NativeStringBridge.getString(2662908068030185619L, StringTable.table), this, 1
    ).apply {
        // The element is optional, so input may omit it.
        addElement(NativeStringBridge.getString(2662907230511562899L, StringTable.table), true)
        pushClassAnnotation(ClassAnnotation(1))
    }

    /**
     * The order must match the descriptor's elements: index 0 is the list.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ItemList4.serializers[0].value as KSerializer<*>)

    override fun deserialize(decoder: Decoder): ItemList4 {
        val composite = decoder.beginStructure(descriptor)
        val ser = ItemList4.serializers
        var items: List<String>? = null
        var bit0 = 0
        var loop = true
        while (loop) {
            // Index 0 is the only element. Any other index from the format throws.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    items = composite.decodeSerializableElement(
                        descriptor, 0, ser[0].value as KSerializer<List<String>>, items
                    )
                    // If the key never appears, bit0 stays 0 and items stays null.
                    bit0 = bit0 or 0b1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder closes the structure.
        composite.endStructure(descriptor)
        return ItemList4(bit0, items)
    }

    override fun serialize(encoder: Encoder, value: ItemList4) {
        val items = value.items as List<String>
        val composite = encoder.beginStructure(descriptor)
        val ser = ItemList4.serializers
        // The list is written only when defaults are encoded or it is not empty
        if (composite.shouldEncodeElementDefault(descriptor, 0) || items != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 0, ser[0].value as KSerializer<List<String>>, items)
        }
        composite.endStructure(descriptor)
    }
}

/*
 * Converts PageBatch to and from a three-element structure: a Long offset, an items list and a
 * tags list. The init block builds the descriptor once. serialize writes each element only when it
 * differs from its default or defaults are forced. deserialize reads elements in any order and
 * records the ones that arrived in a bit mask handed to the PageBatch constructor.
 * childSerializers must list serializers in the same index order as the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@SynthesizedSerializer
@OptIn(InternalSerializationApi::class)
object TaggedListSerializer : GeneratedSerializer<PageBatch>, NodeSerializer<PageBatch> {
    override val descriptor: SerialDescriptor

    init {
        // Three is the element count; the addElement calls below fix indices 0, 1 and 2 in call
        // order.
        val descriptorData = PluginGeneratedSerialDescriptor(NativeStringBridge 
            .getString(
                2662688015380775059L,
                StringTable.settings,
            ), TaggedListSerializer,
            3)
        // Passing true marks each element optional, which matches serialize leaving default values
        // out.
        descriptorData.addElement(NativeStringBridge 
            .getString(
                2662687938071363731L,
                StringTable.settings,
            ),
            true,
            )
        descriptorData.addElement(
                NativeStringBridge 
            .getString(
                2662687968136134803L,
                StringTable.settings,
            ),
                true,
            )
        descriptorData.addElement(
                NativeStringBridge 
            .getString(
                2662688277373780115L,
                StringTable.settings,
            ),
                true,
            )
        descriptor = descriptorData
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    override fun serialize(encoder: Encoder, value: PageBatch) {
        val enc = encoder.beginStructure(descriptor)
        val args = PageBatch.lazyDelegates
        // An offset of 0L is the default and is omitted unless the encoder asks for defaults,
        // while an offset of 5L is always written.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.offset != 0L) {
            enc.encodeLongElement(descriptor, 0, value.offset)
        }

        // A list equal to EmptyList2.INSTANCE counts as the default and is skipped in the same
        // way.
        if ((enc.shouldEncodeElementDefault(descriptor, 1) ||
                value.items != EmptyList2.INSTANCE)
        ) {
            enc.encodeSerializableElement(descriptor, 1, args[1].value as KSerializer<List<*>>,
                    value.items)
        }

        if ((enc.shouldEncodeElementDefault(descriptor, 2) ||
                value.tags != EmptyList2.INSTANCE)
        ) {
            enc.encodeSerializableElement(descriptor, 2, args[2].value as KSerializer<List<*>>,
                    value.tags)
        }

        enc.endStructure(descriptor)
    }

    /**
     * Loops until decodeElementIndex returns -1, and fields that are not seen stay at 0L or null.
     * Each read sets bit n for index n, so a payload holding only offset and tags yields mask 0x1
     * or 0x4 = 0x5.
     */
    override fun deserialize(decoder: Decoder): PageBatch {
        var dec = decoder.beginStructure(descriptor)
        val args = PageBatch.lazyDelegates
        var offset = 0L
        var items: List<*>? = null
        var tags: List<*>? = null
        var reading = true
        var mask = 0
        while (reading) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    mask = mask or 0x1
                    offset = dec.decodeLongElement(descriptor, index)
                }

                1 -> {
                    mask = mask or 0x2
                    // Passing the current items as the previous value lets a repeated index 1 see
                    // what was read before.
                    items = dec.decodeSerializableElement(descriptor, index,
                            args[index].value as KSerializer<List<*>?>, items)
                }

                2 -> {
                    mask = mask or 0x4
                    tags = dec.decodeSerializableElement(descriptor, index,
                            args[index].value as KSerializer<List<*>?>, tags)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before PageBatch is built, so the decoder finishes its
        // end-of-structure step first.
        dec.endStructure(descriptor)
        return PageBatch(mask, offset, items, tags)
    }

    /**
     * Index 0 uses LongSerializer, and indices 1 and 2 come from the same PageBatch.lazyDelegates
     * entries that serialize and deserialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val v =
            PageBatch.lazyDelegates
        return arrayOf(LongSerializer, v[1].value as KSerializer<*>, v[2].value as KSerializer<*>)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.pelrivio.internal.obfuscated

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GridOptions' serializer (FileCache3's index file): count, offset, items, weights and tags, each
 * optional and left out while it holds its default (2, 0, empty lists). The list serializers are
 * GridOptions' lazy delegates.
 */
@SynthesizedSerializer
@OptIn(InternalSerializationApi::class)
object GridOptionsSerializer : GeneratedSerializer<GridOptions>, NodeSerializer<GridOptions> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "GridOptions", this, 5).apply {
        addElement("count", true)
        addElement("offset", true)
        addElement("items", true)
        addElement("weights", true)
        addElement("tags", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val v = GridOptions.`$$delegatedProperties`
        return arrayOf(IntSerializer, LongSerializer, v[2].value as KSerializer<*>, v[3].value as KSerializer<*>,
            v[4].value as KSerializer<*>)
    }

    override fun serialize(encoder: Encoder, value: GridOptions) {
        val enc = encoder.beginStructure(descriptor)
        val v = GridOptions.`$$delegatedProperties`
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.count != 2) {
            enc.encodeIntElement(descriptor, 0, value.count)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.offset != 0L) {
            enc.encodeLongElement(descriptor, 1, value.offset)
        }
        val lists = arrayOf<List<*>>(value.items, value.weights, value.tags)
        for (i in 0..2) {
            if (enc.shouldEncodeElementDefault(descriptor, i + 2) || lists[i] != EmptyList2.EMPTY) {
                enc.encodeSerializableElement(descriptor, i + 2, v[i + 2].value as KSerializer<List<*>>, lists[i])
            }
        }
        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GridOptions {
        val dec = decoder.beginStructure(descriptor)
        val v = GridOptions.`$$delegatedProperties`
        var count = 0
        var offset = 0L
        val lists = arrayOfNulls<List<*>>(3)
        // Bit i marks element i as read; GridOptions' mask constructor takes the default for the
        // others.
        var mask = 0
        while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { count = dec.decodeIntElement(descriptor, 0); mask = mask or 0x1 }
                1 -> { offset = dec.decodeLongElement(descriptor, 1); mask = mask or 0x2 }
                2, 3, 4 -> {
                    lists[index - 2] = dec.decodeSerializableElement(descriptor, index,
                        v[index].value as KSerializer<List<*>?>, lists[index - 2])
                    mask = mask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return GridOptions(mask, count, offset, lists[0], lists[1], lists[2])
    }
}

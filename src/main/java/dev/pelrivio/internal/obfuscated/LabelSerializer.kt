/*
 * kotlinx.serialization serializer for NamedId with two required elements, name at index 0 and id
 * at index 1. The descriptor built in init fixes those indices, and deserialize, encodeValue and
 * childSerializers all follow them. Decoding reads elements in whatever order the decoder yields
 * them and records each in a bit mask, then hands the mask, id and name to the NamedId
 * constructor. Encoding always writes both elements.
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
import kotlinx.serialization.internal.StringSerializer

@SynthesizedSerializer
@OptIn(InternalSerializationApi::class)
object LabelSerializer : GeneratedSerializer<NamedId?>, NodeSerializer<NamedId?> {
    override val descriptor: SerialDescriptor
    const val DEFAULT_INDEX = 0

    init {
        val settings = StringTable.settings
        // Both addElement calls pass false, so neither element is optional. The names come from
        // NativeStringBridge lookups.
        val descriptor3 = PluginGeneratedSerialDescriptor(NativeStringBridge.getString(2663277065850454163L, settings), LabelSerializer, 2)
        descriptor3.addElement(NativeStringBridge.getString(2663277035785683091L, settings), false)
        descriptor3.addElement(NativeStringBridge.getString(2663278440239988883L, settings), false)
        descriptor = descriptor3
    }

    override fun deserialize(decoder: Decoder): NamedId? {
        StringTable.ensureLoaded(2663276756612808851L)
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var id: Long = 0
        var reading = true
        // Bit 1 marks name as read and bit 2 marks id as read. Input carrying only the name gives
        // mask 1, with id left at 0.
        var mask = 0
        var name: String? = null
        while(reading) {
            val index = composite.decodeElementIndex(desc)
            if(index == -1) {
                reading = false
                continue
            }

            if(index != 0) {
                if(index == 1) {
                    id = composite.decodeLongElement(desc, 1)
                    mask = mask or 2
                } else {
                    // Any index other than 0, 1 or the -1 end marker throws UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            } else {
                name = composite.decodeStringElement(desc, 0)
                mask = mask or 1
            }
        }

        composite.endStructure(desc)
        return NamedId(mask, id, name)
    }

    override fun serialize(encoder: Encoder, value: NamedId?) {
        // A null value makes the cast throw, so only non-null NamedId values reach encodeValue.
        this.encodeValue(encoder, value as NamedId)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    fun encodeValue(encoder: Encoder, value: NamedId) {
        MiscUtils.checkArgs(2663276713663135891L, encoder, 2663276748022874259L)
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.name)
        composite.encodeLongElement(desc, 1, value.id)
        composite.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor: String for index 0, Long for index 1.
        return arrayOf<KSerializer<*>>(StringSerializer, LongSerializer)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.pelrivio.internal.obfuscated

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

/**
 * ScheduledEntry's serializer (the element serializer of GridOptions.tags, ConstantSupplier2's
 * default kind): sequence, timestamp, key, label and detail, all required.
 */
@SynthesizedSerializer
@OptIn(InternalSerializationApi::class)
object CredentialsSerializer : GeneratedSerializer<ScheduledEntry>, NodeSerializer<ScheduledEntry> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ScheduledEntry", this, 5).apply {
        addElement("sequence", false)
        addElement("timestamp", false)
        addElement("key", false)
        addElement("label", false)
        addElement("detail", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(LongSerializer, LongSerializer, StringSerializer, StringSerializer, StringSerializer)

    override fun serialize(encoder: Encoder, value: ScheduledEntry) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeLongElement(descriptor, 0, value.sequence)
        enc.encodeLongElement(descriptor, 1, value.timestamp)
        enc.encodeStringElement(descriptor, 2, value.key)
        enc.encodeStringElement(descriptor, 3, value.label)
        enc.encodeStringElement(descriptor, 4, value.detail)
        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ScheduledEntry {
        val dec = decoder.beginStructure(descriptor)
        var sequence = 0L
        var timestamp = 0L
        var key: String? = null
        var label: String? = null
        var detail: String? = null
        // Bit i marks element i as read; all five are required.
        var mask = 0
        while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { sequence = dec.decodeLongElement(descriptor, 0); mask = mask or 0x1 }
                1 -> { timestamp = dec.decodeLongElement(descriptor, 1); mask = mask or 0x2 }
                2 -> { key = dec.decodeStringElement(descriptor, 2); mask = mask or 0x4 }
                3 -> { label = dec.decodeStringElement(descriptor, 3); mask = mask or 0x8 }
                4 -> { detail = dec.decodeStringElement(descriptor, 4); mask = mask or 0x10 }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        if (mask != 0x1f) {
            ConstructorGuard.reportMissing(mask, 0x1f, descriptor)
        }
        return ScheduledEntry(sequence, timestamp, key, label, detail)
    }
}

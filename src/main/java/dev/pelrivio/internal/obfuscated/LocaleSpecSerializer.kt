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

/** LocaleSpec's serializer (ReaderPrefs' stored book): language, country and limit, all required. */
@SynthesizedSerializer
@OptIn(InternalSerializationApi::class)
object LocaleSpecSerializer : GeneratedSerializer<LocaleSpec>, NodeSerializer<LocaleSpec> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("LocaleSpec", this, 3).apply {
        addElement("language", false)
        addElement("country", false)
        addElement("limit", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, LongSerializer)

    override fun serialize(encoder: Encoder, value: LocaleSpec) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.language)
        enc.encodeStringElement(descriptor, 1, value.country)
        enc.encodeLongElement(descriptor, 2, value.limit)
        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LocaleSpec {
        val dec = decoder.beginStructure(descriptor)
        var language: String? = null
        var country: String? = null
        var limit = 0L
        // Bit i marks element i as read; all three are required.
        var mask = 0
        while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { language = dec.decodeStringElement(descriptor, 0); mask = mask or 0x1 }
                1 -> { country = dec.decodeStringElement(descriptor, 1); mask = mask or 0x2 }
                2 -> { limit = dec.decodeLongElement(descriptor, 2); mask = mask or 0x4 }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        if (mask != 0x7) {
            ConstructorGuard.reportMissing(mask, 0x7, descriptor)
        }
        return LocaleSpec(language, country, limit)
    }
}

/*
 * Reads and writes ConfigEntry2 values as a five-element structure through ValueReader and
 * ValueWriter. The descriptor built in init fixes the element order, and deserialize, encodeValue
 * and toArray all use the same indices: 0 timeMillis, 1 level, 2 name, 3 tag and 4 note. Decoding
 * builds a bit mask of the elements actually read and passes it with the values to the
 * ConfigEntry2 constructor. Encoding may skip the two nullable elements.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

@Serializable2
object ItemSerializer : TypeArray<Any?> {
    override val descriptor: SerialDescriptor
    const val DEFAULT_INDEX = 0

    init {
        val settings = StringTable.settings
        // Element names come from NativeStringBridge lookups. The order of the addName calls below
        // sets indices 0 to 4, and only 3 and 4, the nullable fields, are flagged true.
        val descriptor3 = ClassDescriptor3(NativeStringBridge.getString(2662179310864302227L, settings), ItemSerializer, 5)
        descriptor3.addName(NativeStringBridge.getString(2662179182015283347L, settings), false)
        descriptor3.addName(NativeStringBridge.getString(2662178438985941139L, settings), false)
        descriptor3.addName(NativeStringBridge.getString(2662178464755744915L, settings), false)
        descriptor3.addName(NativeStringBridge.getString(2662178503410450579L, settings), true)
        descriptor3.addName(NativeStringBridge.getString(2662178241417445523L, settings), true)
        descriptor = descriptor3
    }

    override fun deserialize(decoder: ValueReader): ConfigEntry2? {
        StringTable.ensureLoaded(2662179276504563859L)
        val desc = descriptor
        val composite = decoder.readNode(desc)
        // Each element read sets one bit: element 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4
        // sets 16. Input carrying only elements 0, 1 and 2 ends with mask 7, and tag and note stay
        // null.
        var mask = 0
        var level = 0
        var timeMillis: Long = 0
        var name: String? = null
        var tag: String? = null
        var note: String? = null
        while(true) {
            val index = composite.decodeElementIndex(desc)
            // -1 means the decoder has no more elements. Elements before it may arrive in any
            // order.
            if(index == -1) {
                break
            }

            when(index) {
                0 -> {
                    timeMillis = composite.decodeLongElement(desc, 0)
                    mask = mask or 1
                }
                1 -> {
                    level = composite.decodeIntElement(desc, 1)
                    mask = mask or 2
                }
                2 -> {
                    name = composite.decodeStringElement(desc, 2)
                    mask = mask or 4
                }
                3 -> {
                    tag = composite.decodeNullableSerializableElement(desc, 3, StringTypeSerializer, tag) as String?
                    mask = mask or 8
                }
                4 -> {
                    note = composite.decodeNullableSerializableElement(desc, 4, StringTypeSerializer, note) as String?
                    mask = mask or 16
                }
                else -> {
                    // Indices outside 0..4 go to ThrowHelper.throwUnknownIndex. Null is returned
                    // only if that call comes back.
                    ThrowHelper.throwUnknownIndex(index)
                    return null
                }
            }
        }

        composite.endStructure(desc)
        return ConfigEntry2(mask, level, timeMillis, name, tag, note)
    }

    override fun serialize(encoder: ValueWriter, value: Any?) {
        // The cast throws for any value that is not a ConfigEntry2.
        this.encodeValue(encoder, value as ConfigEntry2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    fun encodeValue(encoder: ValueWriter, value: ConfigEntry2) {
        MiscUtils.checkArgs(2662179199195152531L, encoder, 2662179233554890899L)
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        val timeMillis = value.timeMillis
        val note = value.note
        val tag = value.tag
        enc.encodeLongElement(desc, 0, timeMillis)
        enc.encodeIntElement(desc, 1, value.level)
        enc.encodeStringElement(desc, 2, value.name)
        // A null tag is left out unless the format asks for defaults to be encoded. A non-null tag
        // is always written, and note below follows the same rule.
        if(enc.shouldEncodeElementDefault(desc, 3) || tag != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringTypeSerializer, tag)
        }

        if(enc.shouldEncodeElementDefault(desc, 4) || note != null) {
            enc.encodeNullableSerializableElement(desc, 4, StringTypeSerializer, note)
        }

        enc.endStructure(desc)
    }

    override fun toArray(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(LongTypeAdapter.INSTANCE, IntSerializer, StringTypeSerializer, SerializerFactory.nullable(StringTypeSerializer), SerializerFactory.nullable(StringTypeSerializer))
    }
}

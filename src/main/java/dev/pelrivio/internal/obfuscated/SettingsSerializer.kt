/*
 * Serializes FontFamilyInfo with kotlinx.serialization as a seven-element structure: three
 * required strings, then an optional string, two longs and a boolean. Element names come from
 * NativeStringBridge lookups against StringTable.settings. serialize hands off to writeValue,
 * which always writes the first three strings. It writes each optional element only when the
 * format asks for defaults or the value differs from its default. deserialize accepts elements in
 * any order, records which ones appeared in a bit mask and passes that mask to the FontFamilyInfo
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object SettingsSerializer : GeneratedSerializer<FontFamilyInfo?>, NodeSerializer<FontFamilyInfo?> {
    /**
     * The order of the addElement calls fixes indices 0 to 6, which writeValue, deserialize and
     * childSerializers all rely on. The true flag marks elements 3 to 6 as optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(NativeStringBridge.getString(2662120899309076627L, StringTable.settings), this, 7).apply {
        val str = StringTable.settings
        addElement(NativeStringBridge.getString(2662120207819341971L, str), false)
        addElement(NativeStringBridge.getString(2662120229294178451L, str), false)
        addElement(NativeStringBridge.getString(2662120005955879059L, str), false)
        addElement(NativeStringBridge.getString(2662120057495486611L, str), true)
        addElement(NativeStringBridge.getString(2662120070380388499L, str), true)
        addElement(NativeStringBridge.getString(2662120405387837587L, str), true)
        addElement(NativeStringBridge.getString(2662120426862674067L, str), true)
    }

    fun writeValue(encoder: Encoder, value: FontFamilyInfo) {
        MiscUtils.checkArgs(2662120787639926931L, encoder, 2662120821999665299L)
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        val settings = value.settings
        val flag = value.flag
        val longB = value.longB
        val longA = value.longA
        val name = value.name
        enc.encodeStringElement(desc, 0, settings)
        enc.encodeStringElement(desc, 1, value.baseUrl)
        enc.encodeStringElement(desc, 2, value.primaryFilter)
        // Element 3 is left out when it equals the string loaded from the table, unless the
        // encoder asks for defaults.
        if (enc.shouldEncodeElementDefault(desc, 3) || name != NativeStringBridge.getString(2662121994525737107L, StringTable.settings)) {
            enc.encodeStringElement(desc, 3, name)
        }
        // The comparison is made against the clock at encode time, so a timestamp taken earlier,
        // such as 1000 ms ago, is always written.
        if (enc.shouldEncodeElementDefault(desc, 4) || longA != java.lang.System.currentTimeMillis()) {
            enc.encodeLongElement(desc, 4, longA)
        }
        // longB is omitted when it is 0, and the flag below is omitted when it is false.
        if (enc.shouldEncodeElementDefault(desc, 5) || longB != 0L) {
            enc.encodeLongElement(desc, 5, longB)
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || flag) {
            enc.encodeBooleanElement(desc, 6, flag)
        }
        enc.endStructure(desc)
    }

    override fun serialize(encoder: Encoder, value: FontFamilyInfo?) {
        // A null value fails at the !! with a NullPointerException before anything is encoded.
        writeValue(encoder, value!!)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    /**
     * Order must match the descriptor indices: four strings (0 to 3), two longs (4 and 5), then
     * one boolean (6).
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        val longSerializer = LongSerializer
        return arrayOf<KSerializer<*>>(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            longSerializer,
            longSerializer,
            BooleanSerializer
        )
    }

    override fun deserialize(decoder: Decoder): FontFamilyInfo? {
        StringTable.ensureLoaded(2662120864949338259L)
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Bit i is set when element i is read. For example, reading elements 0, 1, 2 and 5 gives
        // 0x1|0x2|0x4|0x20 = 0x27.
        var bitMask = 0
        var s1: String? = null
        var s2: String? = null
        var s3: String? = null
        var s4: String? = null
        var longA = 0L
        var longB = 0L
        var flag = false
        var active = true
        while (active) {
            when (val index = dec.decodeElementIndex(desc)) {
                -1 -> active = false
                0 -> { s1 = dec.decodeStringElement(desc, 0); bitMask = bitMask or 0x1 }
                1 -> { s2 = dec.decodeStringElement(desc, 1); bitMask = bitMask or 0x2 }
                2 -> { s3 = dec.decodeStringElement(desc, 2); bitMask = bitMask or 0x4 }
                3 -> { s4 = dec.decodeStringElement(desc, 3); bitMask = bitMask or 0x8 }
                4 -> { longA = dec.decodeLongElement(desc, 4); bitMask = bitMask or 0x10 }
                5 -> { longB = dec.decodeLongElement(desc, 5); bitMask = bitMask or 0x20 }
                6 -> { flag = dec.decodeBooleanElement(desc, 6); bitMask = bitMask or 0x40 }
                else -> {
                    Logger.warn("SettingsSerializer: unknown element index $index")
                    return null
                }
            }
        }
        dec.endStructure(desc)
        // Elements that never appeared stay null, 0 or false. The bit mask tells the constructor
        // which of them were actually present.
        return FontFamilyInfo(bitMask, s1, s2, s3, s4, longA, longB, flag)
    }
}

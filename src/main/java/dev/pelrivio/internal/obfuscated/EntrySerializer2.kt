/*
 * Reads and writes ResourceDescriptor as a six-element kotlinx.serialization structure: two
 * required strings, then an optional boolean, two optional strings and an optional long. The
 * descriptor is built once in init and shared by deserialize, serialize and descriptor(). Its
 * element indices 0 to 5 must match the decode branches, the encode calls and the serializer order
 * in toArray.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

@Serializable2
object EntrySerializer2 : TypeArray<ResourceDescriptor> {
    override val descriptor: SerialDescriptor
    const val VERSION = 0

    init {
        val names = StringTable.names
        // The count 6 matches the six addName calls. The first two are required and the last four
        // optional, and serialize mirrors this by always writing 0 and 1 and writing the rest only
        // on a condition.
        val builder = ClassDescriptor3(NativeStringBridge.getString(2662124202138927251L, names), this, 6)
        builder.addName(NativeStringBridge.getString(2662123510649192595L, names), isOptional = false)
        builder.addName(NativeStringBridge.getString(2662123270131024019L, names), isOptional = false)
        builder.addName(NativeStringBridge.getString(2662123321670631571L, names), isOptional = true)
        builder.addName(NativeStringBridge.getString(2662123360325337235L, names), isOptional = true)
        builder.addName(NativeStringBridge.getString(2662123390390108307L, names), isOptional = true)
        builder.addName(NativeStringBridge.getString(2662123695332786323L, names), isOptional = true)
        descriptor = builder
    }

    override fun deserialize(decoder: ValueReader): ResourceDescriptor {
        StringTable.check(2662124167779188883L)
        val desc = descriptor
        val inputBinary = decoder.beginStructure(desc)
        var name: String? = null
        var group: String? = null
        var optional = false
        var type: String? = null
        var locale: String? = null
        var version = 0L
        var decoding = true
        // Each decoded element sets its own bit, from 1 for index 0 up to 32 for index 5. If only
        // name, group and version arrive, the mask is 1 or 2 or 32 = 35. Elements never read keep
        // the starting values above, and the mask passed with them shows which were actually read.
        var mask = 0

        while (decoding) {
            // -1 ends the loop. Indices may arrive in any order, and a repeated index overwrites
            // the earlier value and sets the same bit again.
            val index = inputBinary.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    name = inputBinary.decodeStringElement(desc, 0)
                    mask = mask or 1
                }
                1 -> {
                    group = inputBinary.decodeStringElement(desc, 1)
                    mask = mask or 2
                }
                2 -> {
                    optional = inputBinary.decodeBooleanElement(desc, 2)
                    mask = mask or 4
                }
                3 -> {
                    type = inputBinary.decodeStringElement(desc, 3)
                    mask = mask or 8
                }
                4 -> {
                    locale = inputBinary.decodeStringElement(desc, 4)
                    mask = mask or 16
                }
                5 -> {
                    version = inputBinary.decodeLongElement(desc, 5)
                    mask = mask or 32
                }
                else -> ThrowHelper.throwUnknownIndex(index)
            }
        }

        inputBinary.endStructure(desc)
        return ResourceDescriptor(
            mask, name, group, optional, type, locale,
            version
        )
    }

    override fun descriptor(): SerialDescriptor = descriptor

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    override fun serialize(encoder: Encoder, value: ResourceDescriptor) {
        MiscUtils.checkArgs(2662124090469777555L, encoder, 2662124124829515923L)
        val desc = descriptor
        val outputBinary = encoder.beginStructure(desc)
        val names = StringTable.names
        outputBinary.encodeStringElement(desc, 0, value.name)
        outputBinary.encodeStringElement(desc, 1, value.group)

        // Optional elements are written only when the format asks for defaults or when the value
        // differs from the one checked here. That is false for index 2, 0 for index 5, and a
        // NativeStringBridge string for indices 3 and 4.
        if (outputBinary.shouldEncodeElementDefault(desc, 2) || value.optional) {
            outputBinary.encodeBooleanElement(desc, 2, value.optional)
        }
        if (outputBinary.shouldEncodeElementDefault(desc, 3) ||
            value.type != NativeStringBridge.getString(2662124507081605267L, names)
        ) {
            outputBinary.encodeStringElement(desc, 3, value.type)
        }
        if (outputBinary.shouldEncodeElementDefault(desc, 4) ||
            value.locale != NativeStringBridge.getString(2662124528556441747L, names)
        ) {
            outputBinary.encodeStringElement(desc, 4, value.locale)
        }
        if (outputBinary.shouldEncodeElementDefault(desc, 5) || value.version != 0L) {
            outputBinary.encodeLongElement(desc, 5, value.version)
        }
        outputBinary.endStructure(desc)
    }

    override fun toArray(): Array<KSerializer<*>> {
        // Element serializers are listed in index order 0 to 5, matching the type read and written
        // for each element.
        return arrayOf(
            StringTypeSerializer,
            StringTypeSerializer,
            Boolean.serializer(),
            StringTypeSerializer,
            StringTypeSerializer,
            Long.serializer()
        )
    }
}

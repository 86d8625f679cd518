/*
 * Converts BufferSettings to and from a nine-element structure through kotlinx.serialization
 * encoders and decoders. The descriptor built in init fixes the element names and count.
 * deserialize, write and toArray all address elements by the same indices 0 to 8, so their order
 * must stay in step. deserialize reads elements in whatever order the decoder yields them, records
 * which arrived in a bit mask, and passes the mask with the values to the BufferSettings
 * constructor. write emits them in index order and leaves out element 0 when it holds its default.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

@Serializable2
internal object PageConfigSerializer : TypeArray<Any?> {
    /**
     * Assigned once in init; every encode and decode call below is keyed by this descriptor and
     * its element indices.
     */
    override val descriptor: SerialDescriptor

    init {
        // Nine names are added in index order 0 to 8. Element 0 is the only one added with true,
        // and it is also the only element write may leave out.
        val descriptor = ClassDescriptor3(
            NativeStringBridge.getString(2663155312117547155L, StringTable.settings),
            this,
            9,
        ).apply {
            addName(NativeStringBridge.getString(2663155273462841491L, StringTable.settings), true)
            addName(NativeStringBridge.getString(2663155625650159763L, StringTable.settings), false)
            addName(NativeStringBridge.getString(2663155668599832723L, StringTable.settings), false)
            addName(NativeStringBridge.getString(2663155449556500627L, StringTable.settings), false)
            addName(NativeStringBridge.getString(2663155492506173587L, StringTable.settings), false)
            addName(NativeStringBridge.getString(2663155501096108179L, StringTable.settings), false)
            addName(NativeStringBridge.getString(2663155556930683027L, StringTable.settings), false)
            addName(NativeStringBridge.getString(2663154766656700563L, StringTable.settings), false)
            addName(NativeStringBridge.getString(2663154801016438931L, StringTable.settings), false)
        }

        this.descriptor = descriptor
    }

    /**
     * Elements arrive in decoder order, not index order, so each branch both stores its value and
     * sets its own bit. For example, input holding elements 0, 1 and 8 gives a mask of 1 + 2 + 256
     * = 259, and absent elements keep the zero or null values assigned before the loop.
     */
    override fun deserialize(decoder: ValueReader): BufferSettings? {
        StringTable.mark(2663153903368274067L)
        val compositeDecoder: CompositeDecoder = decoder.readNode(descriptor)
        var version: Boolean
        val indexProvider = BufferSettings.lazyFactories

        var maxCount: Int

        // Bit n is set once element n has been read.
        var bitMask1: Int = 0
        var encodedSize: Int
        var minCount: Int
        var timeout: Int
        var rank: Double
        var priority: Long
        var size: String?
        var batch: List<*>?

        var periodic: Map<*, *>?

        encodedSize = 0
        minCount = 0
        timeout = 0
        rank = 0.0
        priority = 0L
        maxCount = 0
        size = null
        batch = null
        periodic = null
        version = true
        // The loop runs until decodeElementIndex returns -1, which clears version.
        while (version != false) {
            var encoding: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (encoding) {
                -1 -> {
                    version = false
                }

                8 -> {
                    priority = compositeDecoder.decodeLongElement(descriptor, 8)
                    bitMask1 = bitMask1 or 256
                }

                0 -> {
                    encodedSize = compositeDecoder.decodeIntElement(descriptor, 0)
                    bitMask1 = bitMask1 or 1
                }

                5 -> {
                    // The current batch is passed as the previous value, so if element 5 repeats,
                    // its serializer receives the earlier result.
                    batch = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        5,
                        indexProvider[5].value as KSerializer<Any?>,
                        batch,
                    ) as List<*>
                    bitMask1 = bitMask1 or 32
                }

                3 -> {
                    minCount = compositeDecoder.decodeIntElement(descriptor, 3)
                    bitMask1 = bitMask1 or 8
                }

                7 -> {
                    rank = compositeDecoder.decodeDoubleElement(descriptor, 7)
                    bitMask1 = bitMask1 or 128
                }

                2 -> {
                    maxCount = compositeDecoder.decodeIntElement(descriptor, 2)
                    bitMask1 = bitMask1 or 4
                }

                1 -> {
                    size = compositeDecoder.decodeStringElement(descriptor, 1)
                    bitMask1 = bitMask1 or 2
                }

                4 -> {
                    timeout = compositeDecoder.decodeIntElement(descriptor, 4)
                    bitMask1 = bitMask1 or 16
                }

                6 -> {
                    // Like element 5, the map read so far is handed back as the previous value;
                    // the serializer comes from lazyFactories index 6, as in toArray and write.
                    periodic = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        6,
                        indexProvider[6].value as KSerializer<Any?>,
                        periodic,
                    ) as Map<*, *>
                    bitMask1 = bitMask1 or 64
                }

                else -> {
                    // If this call returns, deserialize returns null without calling endStructure.
                    ThrowHelper.throwUnknownIndex(encoding)
                    return null
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // After the mask, the arguments follow element index order: element 0's Int first, element
        // 1's String next, and so on up to element 8's Long.
        return BufferSettings(
            bitMask1,
            encodedSize,
            size,
            maxCount,
            minCount,
            timeout,
            batch,
            periodic,
            rank,
            priority
        )
    }

    /**
     * Returns one serializer per element in index order 0 to 8. Entries 5 and 6 come from the same
     * lazyFactories slots that deserialize and write use, so all three must change together.
     */
    override fun toArray(): Array<KSerializer<*>> {
        val indexProvider = BufferSettings.lazyFactories
        return arrayOf(
            IntSerializer,
            StringTypeSerializer,
            IntSerializer,
            IntSerializer,
            IntSerializer,
            indexProvider[5].value as KSerializer<*>,
            indexProvider[6].value as KSerializer<*>,
            DoubleSerializer.INSTANCE,
            LongTypeAdapter.INSTANCE
        )
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // A value that is not a BufferSettings, including null, makes this cast throw before
        // anything is written.
        write(encoder, value as BufferSettings)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    fun write(encoder: Encoder, value: BufferSettings) {
        MiscUtils.checkArgs(2663153860418601107L, encoder, 2663153894778339475L)
        var timeout: Int = value.revision
        val compositeEncoder: CompositeEncoder =
            encoder.beginStructure(descriptor)
        val indexProvider = BufferSettings.lazyFactories
        // Element 0 is optional and only written when it differs from its default of 1.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || timeout != 1) {
            compositeEncoder.encodeIntElement(descriptor, 0, timeout)
        }

        // Elements 1 to 8 are always written, in index order, whatever their values.
        compositeEncoder.encodeStringElement(descriptor, 1, value.name)
        compositeEncoder.encodeIntElement(descriptor, 2, value.capacity)
        compositeEncoder.encodeIntElement(descriptor, 3, value.limit)
        compositeEncoder.encodeIntElement(descriptor, 4, value.timeout)
        compositeEncoder.encodeSerializableElement(
            descriptor,
            5,
            indexProvider[5].value as KSerializer<Any?>,
            value.items
        )
        compositeEncoder.encodeSerializableElement(
            descriptor,
            6,
            indexProvider[6].value as KSerializer<Any?>,
            value.labels
        )
        val ratio: Double = value.ratio
        compositeEncoder.encodeDoubleElement(descriptor, 7, ratio)
        compositeEncoder.encodeLongElement(descriptor, 8, value.timestamp)
        compositeEncoder.endStructure(descriptor)
    }
}

/*
 * Converts CachedEntry to and from a three-element structure of one String and two Long values
 * using kotlinx.serialization. The descriptor from init names the elements and marks none of them
 * optional. deserialize collects elements in whatever order the decoder gives, tracks arrivals in
 * a bit mask and passes that mask to the CachedEntry constructor. write emits all three in index
 * order, and childSerializers lists their serializers in that same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@SynthesizedSerializer
@OptIn(InternalSerializationApi::class)
internal object PageRecordSerializer2 : GeneratedSerializer<CachedEntry?>, NodeSerializer<CachedEntry?> {
    /**
     * Assigned once in init; indices 0 to 2 in deserialize, write and childSerializers refer to
     * its elements.
     */
    override val descriptor: SerialDescriptor

    init {
        val descriptor = PluginGeneratedSerialDescriptor(
            NativeStringBridge.getString(2662688685395673235L, StringTable.settings),
            this,
            3,
        ).apply {
            addElement(NativeStringBridge.getString(2662690253058736275L, StringTable.settings), false)
            addElement(NativeStringBridge.getString(2662690291713441939L, StringTable.settings), false)
            addElement(NativeStringBridge.getString(2662690317483245715L, StringTable.settings), false)
        }

        this.descriptor = descriptor
    }

    override fun deserialize(decoder: Decoder): CachedEntry? {
        StringTable.mark(2662688925913841811L)
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read.
        var bitMask1: Int = 0

        var keep: Boolean
        var text: String?
        var seen: Long
        var layoutIndex: Long

        text = null
        seen = 0L
        keep = true
        // Starts at 0L, copied from seen just after it was zeroed; any element missing from the
        // input keeps 0L or null.
        layoutIndex = seen
        while (keep) {
            var name: Int = compositeDecoder.decodeElementIndex(descriptor)
            // -1 ends the loop. Any other index outside 0..2 throws without reaching
            // endStructure.
            when (name) {
                -1 -> {
                    keep = false
                }

                2 -> {
                    layoutIndex = compositeDecoder.decodeLongElement(descriptor, 2)
                    bitMask1 = bitMask1 or 4
                }

                0 -> {
                    text = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask1 = bitMask1 or 1
                }

                1 -> {
                    seen = compositeDecoder.decodeLongElement(descriptor, 1)
                    bitMask1 = bitMask1 or 2
                }

                else -> throw UnknownFieldException(name)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For input holding only elements 0 and 2, the mask is 1 + 4 = 5, and the timestamp
        // argument stays 0L.
        return CachedEntry(bitMask1, text, seen, layoutIndex)
    }

    /**
     * Order must match the element indices: String for 0, then Long for 1 and 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        LongSerializer,
        LongSerializer
    )

    override fun serialize(encoder: Encoder, value: CachedEntry?) {
        // A null value makes this cast throw before anything is written.
        write(encoder, value as CachedEntry)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    /**
     * Writes every element unconditionally: key as 0, timestamp as 1 and sequence as 2. A decoder
     * reading this output therefore sets all three bits, giving a mask of 7.
     */
    fun write(encoder: Encoder, value: CachedEntry) {
        MiscUtils.checkArgs(2662688882964168851L, encoder, 2662688917323907219L)
        val compositeEncoder: CompositeEncoder =
            encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.key)
        compositeEncoder.encodeLongElement(descriptor, 1, value.timestamp)
        compositeEncoder.encodeLongElement(descriptor, 2, value.sequence)
        compositeEncoder.endStructure(descriptor)
    }
}

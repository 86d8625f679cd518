/*
 * Converts TimeRange2 values to and from a structure of two int elements using
 * kotlinx.serialization. The init block builds one shared descriptor with two named elements, and
 * every beginStructure, element and endStructure call uses it, so indices 0 and 1 must follow its
 * element order. deserialize reads elements in whatever order the decoder yields them and passes
 * TimeRange2 a bit mask of which ones were seen. serialize casts its argument and forwards to
 * serializeValue, which writes startMinute at index 0 and endMinute at index 1.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable2
public object BooleanSerializer : TypeArray<Any> {
    override val descriptor: SerialDescriptor

    init {
        val strings = StringTable.settings
        val builder: ClassDescriptor3 =
            ClassDescriptor3(NativeStringBridge.getString(2663309759141511315L, strings), this, 2)
        builder.addElement(NativeStringBridge.getString(2663309969594908819L, strings), false)
        builder.addElement(NativeStringBridge.getString(2663310034019418259L, strings), false)
        this.descriptor = builder
    }

    public override fun deserialize(decoder: Decoder): TimeRange2 {
        StringTable.checkpoint(2663309724781772947L)
        val input = decoder.beginStructure(descriptor)
        // An element absent from the input stays 0 and its bit stays clear, so TimeRange2 can tell
        // defaults from read values; e.g. input holding only index 0 yields seenMask 1 and second
        // 0.
        var second = 0
        var first = 0
        // bit 0: element 0 was read, bit 1: element 1 was read
        var seenMask = 0
        var reading = true
        decode@ while (true) {
            // Indices may come in any order; -1 is CompositeDecoder.DECODE_DONE and ends the loop
            // after the last element.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    reading = false
                }

                1 -> {
                    second = input.decodeIntElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                0 -> {
                    first = input.decodeIntElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                else -> {
                    ThrowHelper.throwUnknownIndex(index)
                }
            }
            if (!reading) {
                break@decode
            }
        }
        input.endStructure(descriptor)
        return TimeRange2(seenMask, first, second)
    }

    public override fun serialize(encoder: Encoder, value: Any) {
        // Any value that is not a TimeRange2 fails this cast with ClassCastException.
        this.serializeValue(encoder, value as TimeRange2)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    public fun serializeValue(encoder: Encoder, value: TimeRange2) {
        MiscUtils.checkArgs(
            2663309681832099987L,
            encoder,
            2663309716191838355L
        )
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.startMinute)
        output.encodeIntElement(descriptor, 1, value.endMinute)
        output.endStructure(descriptor)
    }

    const val ID: Int = 0

    public override fun toArray(): Array<KSerializer<*>> {
        // One IntSerializer per element, in the same order as the descriptor's elements.
        return arrayOf(IntSerializer, IntSerializer)
    }
}

/*
 * Converts a CacheItem to and from a two-element structure: element 0 is track, encoded with
 * MixedRecordSerializer, and element 1 is time as a Long. Both elements are always written, with
 * no default check. deserialize collects the elements in any order and passes a bitmask of the
 * ones it read to the CacheItem constructor.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

@Serializable2
internal object TimedValueSerializer : TypeArray<CacheItem> {
    /**
     * Both elements are added with the flag false, which fits a writer that always emits them.
     */
    override val descriptor: SerialDescriptor =
        ClassDescriptor3(NativeStringBridge.getString(2662705680581263507L, StringTable.settings), TimedValueSerializer, 2).apply {
            addName(NativeStringBridge.getString(2662705581797015699L, StringTable.settings), false)
            addName(NativeStringBridge.getString(2662705869559824531L, StringTable.settings), false)
        }

    fun getTypeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    override fun serialize(encoder: Encoder, value: CacheItem) {
        writeValue(encoder, value)
    }

    /**
     * The track is written first and the time second, matching indices 0 and 1 in the descriptor.
     */
    fun writeValue(encoder: Encoder, value: CacheItem) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, MixedRecordSerializer, value.track)
        output.encodeLongElement(descriptor, 1, value.time)
        output.endStructure(descriptor)
    }

    /**
     * Input holding both elements gives seenMask 1 or 2, which is 3. A missing track leaves task
     * null, and a missing time leaves it 0. An index outside -1 to 1 is passed to
     * ThrowHelper.throwUnknownIndex.
     */
    override fun deserialize(decoder: ValueReader): CacheItem {
        val input = decoder.readNode(descriptor)
        var keepReading = true
        // Bit n is set once element n has been read.
        var seenMask = 0
        var task: TrackInfo? = null
        var time = 0L
        while (keepReading) {
            val element = input.decodeElementIndex(descriptor)
            when (element) {
                -1 -> keepReading = false
                0 -> {
                    task = input.decodeSerializableElement(descriptor, 0, MixedRecordSerializer, task).also { seenMask = seenMask or 1 }
                }
                1 -> {
                    time = input.decodeLongElement(descriptor, 1).also { seenMask = seenMask or 2 }
                }
                else -> ThrowHelper.throwUnknownIndex(element)
            }
        }
        input.endStructure(descriptor)
        return CacheItem(seenMask, task, time)
    }

    /**
     * The element serializers are listed in descriptor order: MixedRecordSerializer for track,
     * then LongTypeAdapter for time.
     */
    override fun toArray(): Array<KSerializer<*>> {
        return arrayOf(MixedRecordSerializer, LongTypeAdapter.INSTANCE)
    }
}

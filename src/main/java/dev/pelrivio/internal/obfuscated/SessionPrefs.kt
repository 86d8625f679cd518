/*
 * Serializes CacheEntry values as a seven-element structure and rebuilds them from one. The init
 * block builds the descriptor once, toArray supplies one serializer per element in index order,
 * and deserialize and serialize both walk that same descriptor. Element indices, names and
 * serializers must therefore stay aligned across all three. Decoding accepts fields in any order
 * and records which indices arrived in a bit mask that is handed to the CacheEntry constructor.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable2
public object SessionPrefs : TypeArray<CacheEntry> {

    override val descriptor: SerialDescriptor

    /**
     * Element names are looked up through NativeStringBridge.getString in StringTable.strings. The
     * 7 passed to ClassDescriptor3 equals the number of addElement calls below and the size of the
     * array that toArray returns.
     */
    init {
        val strings = StringTable.strings
        val generated = ClassDescriptor3(
            NativeStringBridge.getString(2662053897819259027L, strings), this, 7
        )
        generated.addElement(NativeStringBridge.getString(2662053816214880403L, strings), false)
        generated.addElement(NativeStringBridge.getString(2662053034530832531L, strings), false)
        // Elements 2 to 4 are added with true; these are the three nullable strings that serialize
        // may leave out.
        generated.addElement(NativeStringBridge.getString(2662053068890570899L, strings), true)
        generated.addElement(NativeStringBridge.getString(2662053081775472787L, strings), true)
        generated.addElement(NativeStringBridge.getString(2662053163379851411L, strings), true)
        generated.addElement(NativeStringBridge.getString(2662052974401290387L, strings), false)
        generated.addElement(NativeStringBridge.getString(2662053004466061459L, strings), false)
        descriptor = generated
    }

    /**
     * Position i holds the serializer for element i: a string key, a Listing, three nullable
     * strings and two longs.
     */
    override fun toArray(): Array<KSerializer<*>> {
        return arrayOf(
            StringTypeSerializer,
            Listing.Serializer.INSTANCE,
            StringTypeSerializer.nullable,
            StringTypeSerializer.nullable,
            StringTypeSerializer.nullable,
            Long.serializer(),
            Long.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): CacheEntry {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        var id: String? = null
        var listing: Listing? = null
        var period: String? = null
        var quality: String? = null
        var expert: String? = null
        // Fields that never arrive keep these starting values: null for the references and 0 for
        // the two longs.
        var ts: Long = 0
        var ct: Long = 0
        // Each bit matches one element index, from 0x01 for index 0 up to 0x40 for index 6. The
        // combined mask is passed to the CacheEntry constructor.
        val idSeen = 0x01
        val listingSeen = 0x02
        val periodSeen = 0x04
        val qualitySeen = 0x08
        val expertSeen = 0x10
        val tsSeen = 0x20
        val ctSeen = 0x40
        var seen = 0
        var loop = true
        while (loop) {
            // A repeated index overwrites the earlier value, and an index outside 0..6 throws
            // ThrowHelper.throwUnknownIndex.
            when (val idx = dec.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    id = dec.decodeStringElement(desc, 0)
                    seen = seen or idSeen
                }
                1 -> {
                    // The listing decoded so far is passed in as the previous value, so a repeated
                    // index 1 hands the earlier listing to the serializer.
                    listing = dec.decodeSerializableElement(desc, 1, Listing.Serializer.INSTANCE, listing)
                    seen = seen or listingSeen
                }
                2 -> {
                    period = dec.decodeNullableSerializableElement(desc, 2, StringTypeSerializer, period)
                    seen = seen or periodSeen
                }
                3 -> {
                    quality = dec.decodeNullableSerializableElement(desc, 3, StringTypeSerializer, quality)
                    seen = seen or qualitySeen
                }
                4 -> {
                    expert = dec.decodeNullableSerializableElement(desc, 4, StringTypeSerializer, expert)
                    seen = seen or expertSeen
                }
                5 -> {
                    ts = dec.decodeLongElement(desc, 5)
                    seen = seen or tsSeen
                }
                6 -> {
                    ct = dec.decodeLongElement(desc, 6)
                    seen = seen or ctSeen
                }
                else -> ThrowHelper.throwUnknownIndex(idx)
            }
        }
        // Reached only after DECODE_DONE, this closes the structure that beginStructure opened.
        dec.endStructure(desc)
        // Example: input carrying only indices 0, 1, 5 and 6 gives seen = 0x01 or 0x02 or 0x20 or
        // 0x40 = 0x63, and the three strings stay null.
        return CacheEntry(seen, id, listing, period, quality, expert, ts, ct)
    }

    override fun serialize(encoder: Encoder, value: CacheEntry) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        // The properties key, etag, lastModified and revision go to elements 0, 2, 3 and 4, under
        // the same local names that deserialize uses for those indices.
        val id = value.key
        val period = value.etag
        val quality = value.lastModified
        val expert = value.revision
        // Elements 0, 1, 5 and 6 are always written, in index order.
        enc.encodeStringElement(desc, 0, id)
        enc.encodeSerializableElement(desc, 1, Listing.Serializer.INSTANCE, value.listing)
        // A null string is skipped unless shouldEncodeElementDefault asks for defaults, while a
        // non-null string is always written.
        if (enc.shouldEncodeElementDefault(desc, 2) || period != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringTypeSerializer, period)
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || quality != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringTypeSerializer, quality)
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || expert != null) {
            enc.encodeNullableSerializableElement(desc, 4, StringTypeSerializer, expert)
        }
        enc.encodeLongElement(desc, 5, value.storedAt)
        enc.encodeLongElement(desc, 6, value.expiresAt)
        enc.endStructure(desc)
    }
}

/*
 * Converts MediaRecord values to and from a ten-element structure through the
 * kotlinx.serialization encoder and decoder interfaces. One descriptor is built once from names in
 * StringTable.pool. deserialize, encodeValue and the child-serializer array all use it with the
 * same element indices 0 to 9. Reading accepts elements in any order and records which ones
 * arrived in a bit mask passed to the MediaRecord constructor. Writing always emits elements 0, 1
 * and 7, and emits the rest only when they differ from their default or the encoder asks for
 * defaults.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * Serialization of [MediaRecord].
 */
@Serializable2
object ItemSerializer3 : TypeArray<Any?> {

    /**
     * Element order here fixes the index each name gets. The boolean is true for elements 2 to 6,
     * 8 and 9, which encodeValue may skip, and false for 0, 1 and 7, which it always writes.
     */
    private val descriptorInstance: SerialDescriptor = run {
        val pool = StringTable.pool
        ClassDescriptor3(NativeStringBridge.getString(2662003887220064403L, pool), ItemSerializer3, 10).apply {
            addName(NativeStringBridge.getString(2662003732601241747L, pool), false)
            addName(NativeStringBridge.getString(2662003754076078227L, pool), false)
            addName(NativeStringBridge.getString(2662003762666012819L, pool), true)
            addName(NativeStringBridge.getString(2662003801320718483L, pool), true)
            addName(NativeStringBridge.getString(2662005214364958867L, pool), true)
            addName(NativeStringBridge.getString(2662005235839795347L, pool), true)
            addName(NativeStringBridge.getString(2662005287379402899L, pool), true)
            addName(NativeStringBridge.getString(2662005330329075859L, pool), false)
            addName(NativeStringBridge.getString(2662005072631038099L, pool), true)
            addName(NativeStringBridge.getString(2662005111285743763L, pool), true)
        }
    }

    override val descriptor: SerialDescriptor
        get() = descriptorInstance

    /**
     * Reader / Decoder
     */
    override fun deserialize(decoder: ValueReader): MediaRecord? {
        StringTable.checkpoint(2662003852860326035L)
        val serialDesc = descriptorInstance
        val compositeDecoder = decoder.readNode(serialDesc)
        // Every value starts as null, so an element missing from the input stays null in the built
        // record. mask starts at 0 and gains bit 1 shl i when element i is read.
        var suffix: String? = null
        var reading = true
        var note: String? = null
        var mask = 0
        var name: String? = null
        var title: String? = null
        var source: String? = null
        var target: String? = null
        var priority: Int? = null
        var tag: String? = null
        var timestamp: Long? = null
        var body: String? = null
        // Elements may come in any order and any may be missing; the loop stops only when the
        // index is -1. Example: input holding only elements 0, 1 and 7 ends with mask 0x83 and
        // every other value null.
        while (reading) {
            val index = compositeDecoder.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> reading = false
                0 -> {
                    name = compositeDecoder.decodeStringElement(serialDesc, 0)
                    mask = mask or 1
                }
                1 -> {
                    title = compositeDecoder.decodeStringElement(serialDesc, 1)
                    mask = mask or 2
                }
                2 -> {
                    source = compositeDecoder.decodeStringElement(serialDesc, 2)
                    mask = mask or 4
                }
                3 -> {
                    target = compositeDecoder.decodeStringElement(serialDesc, 3)
                    mask = mask or 8
                }
                4 -> {
                    // For nullable elements, the value read so far is passed as the previous
                    // value. The mask bit is set even when the decoded value is null, so the mask
                    // tells a present null apart from an absent element.
                    priority = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 4, IntSerializer, priority
                    ) as Int?
                    mask = mask or 0x10
                }
                5 -> {
                    tag = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 5, StringTypeSerializer, tag
                    ) as String?
                    mask = mask or 0x20
                }
                6 -> {
                    timestamp = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 6, LongTypeAdapter.INSTANCE, timestamp
                    ) as Long?
                    mask = mask or 0x40
                }
                7 -> {
                    body = compositeDecoder.decodeStringElement(serialDesc, 7)
                    mask = mask or 0x80
                }
                8 -> {
                    note = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 8, StringTypeSerializer, note
                    ) as String?
                    mask = mask or 0x100
                }
                9 -> {
                    suffix = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 9, StringTypeSerializer, suffix
                    ) as String?
                    mask = mask or 0x200
                }
                else -> {
                    // An index outside 0 to 9 goes to ThrowHelper.throwUnknownIndex. If that call
                    // returns, deserialize returns null without calling endStructure.
                    ThrowHelper.throwUnknownIndex(index)
                    return null
                }
            }
        }

        // endStructure runs only after -1 is read. The constructor then receives the mask,
        // followed by the ten values in element order.
        compositeDecoder.endStructure(serialDesc)
        return MediaRecord(
            mask,
            name,
            title,
            source,
            target,
            priority,
            tag,
            timestamp,
            body,
            note,
            suffix
        )
    }

    /**
     * The cast makes any value that is not a MediaRecord, null included, fail with an exception
     * before anything is written.
     */
    override fun serialize(encoder: Encoder, value: Any?) {
        return encodeValue(encoder, value as MediaRecord)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    /**
     * Child serializers in element order, matching what deserialize reads: plain strings at 0 to 3
     * and 7, nullable Int at 4, nullable Long at 6, and nullable strings at 5, 8 and 9.
     */
    override fun toArray(): Array<KSerializer<*>> {
        val stringSerializer = StringTypeSerializer
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            SerializerFactory.nullable(IntSerializer),
            SerializerFactory.nullable(stringSerializer),
            SerializerFactory.nullable(LongTypeAdapter.INSTANCE),
            stringSerializer,
            SerializerFactory.nullable(stringSerializer),
            SerializerFactory.nullable(stringSerializer)
        )
    }

    /**
     * Writes the structure between beginStructure and endStructure in index order. The elements
     * come from name (0), priority (1), source (2), target (3), count (4), tag (5), error (6),
     * body (7), note (8) and suffix (9).
     */
    fun encodeValue(encoder: Encoder, value: MediaRecord) {
        MiscUtils.checkArgs(2662003500673007763L, encoder, 2662003535032746131L)
        val serialDesc                     = descriptorInstance
        val compositeEncoder               = encoder.beginStructure(serialDesc)
        val pool                           = StringTable.pool
        val name                           = value.name
        val serializablePlaybackCursor     = value.suffix
        val contentHash                    = value.note
        val serializablePlaybackCursor2    = value.error
        val contentHash2                   = value.tag
        val dto                            = value.count
        val encoder2                       = value.target
        val source                         = value.source

        // Elements 0, 1 and 7 are written unconditionally, so every encoded record carries them.
        compositeEncoder.encodeStringElement(serialDesc, 0, name)
        compositeEncoder.encodeStringElement(serialDesc, 1, value.priority)

        // Elements 2 and 3 are only written when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2)
            || !ObjectUtils.areEqual(source, NativeStringBridge.getString(2662004879357509779L, pool))
        ) {
            // The default compared against is a string from StringTable.pool. When
            // shouldEncodeElementDefault returns true, the element is written even if it equals
            // that string.
            compositeEncoder.encodeStringElement(serialDesc, 2, source)
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3)
            || !ObjectUtils.areEqual(encoder2, NativeStringBridge.getString(2662004922307182739L, pool))
        ) {
            compositeEncoder.encodeStringElement(serialDesc, 3, encoder2)
        }

        // Nullable elements 4, 5, 6, 8 and 9 are skipped when null unless the encoder asks for
        // defaults. Example: a record with count null, written without defaults, has no element 4.
        // Reading it back leaves mask bit 0x10 clear and priority null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || dto != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, IntSerializer, dto)
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || contentHash2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, StringTypeSerializer, contentHash2)
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || serializablePlaybackCursor2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, LongTypeAdapter.INSTANCE, serializablePlaybackCursor2)
        }

        compositeEncoder.encodeStringElement(serialDesc, 7, value.body)

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || contentHash != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, StringTypeSerializer, contentHash)
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || serializablePlaybackCursor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 9, StringTypeSerializer, serializablePlaybackCursor)
        }

        // Closes the structure opened by beginStructure, after the last element.
        compositeEncoder.endStructure(serialDesc)
    }
}

/*
 * Reads and writes MediaItem as a twelve-element structure through kotlinx.serialization. The init
 * block builds the descriptor once. deserialize fills local slots by element index and records
 * which elements arrived in a bitmask passed to the MediaItem constructor. writeValue always
 * writes elements 0 to 2 but skips elements 3 to 11 when they hold their default and the encoder
 * does not ask for defaults. toArray lists the child serializers in the same element order, so a
 * new element must take the same index in the descriptor, deserialize, writeValue and toArray.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.LongSerializer

@Serializable2
object ItemSerializer2 : TypeArray<MediaItem> {
    override val descriptor: SerialDescriptor
    const val VERSION = 0

    init {
        val settings = StringTable.settings
        // The descriptor is sized for 12 elements and gets exactly 12 addName calls. The flag is
        // false for indices 0 to 2 and true for 3 to 11, matching which elements writeValue may
        // leave out.
        val d = ClassDescriptor3(NativeStringBridge.getString(2662118030270922899L, settings), this, 12)
        d.addName(NativeStringBridge.getString(2662117884242034835L, settings), false)
        d.addName(NativeStringBridge.getString(2662118214954516627L, settings), false)
        d.addName(NativeStringBridge.getString(2662118262199156883L, settings), false)
        d.addName(NativeStringBridge.getString(2662118305148829843L, settings), true)
        d.addName(NativeStringBridge.getString(2662118060335693971L, settings), true)
        d.addName(NativeStringBridge.getString(2662118116170268819L, settings), true)
        d.addName(NativeStringBridge.getString(2662118154824974483L, settings), true)
        d.addName(NativeStringBridge.getString(2662119550689345683L, settings), true)
        d.addName(NativeStringBridge.getString(2662119602228953235L, settings), true)
        d.addName(NativeStringBridge.getString(2662119670948429971L, settings), true)
        d.addName(NativeStringBridge.getString(2662119460495032467L, settings), true)
        d.addName(NativeStringBridge.getString(2662119464789999763L, settings), true)
        descriptor = d
    }

    override fun deserialize(decoder: ValueReader): MediaItem {
        StringTable.checkpoint(2662117995911184531L)
        // one bit per element read, handed on to the item
        var bit = 0
        val input = decoder.readNode(descriptor)
        val bits = MediaItem.delegates
        // Each slot keeps its null or 0L start value when its element is absent from the input,
        // and only the bitmask records that absence.
        var v0: RequestKind? = null
        var v1 = 0L
        var v2: String? = null
        var v3: String? = null
        var v4: String? = null
        var v5: String? = null
        var v6: String? = null
        var v7: String? = null
        var v8: String? = null
        var v9: String? = null
        var v10: Long? = null
        var v12 = 0L
        var looping = true
        while (looping) {
            val idx = input.decodeElementIndex(descriptor)
            when (idx) {
                -1 -> looping = false
                0 -> {
                    // The current slot value is passed as previousValue, so the serializer can
                    // merge a repeated element.
                    v0 = input.decodeSerializableElement(descriptor, 0, bits[0].value as KSerializer<*>, v0) as RequestKind?
                    bit = bit or 1
                }
                1 -> {
                    v3 = input.decodeStringElement(descriptor, 1)
                    bit = bit or 2
                }
                2 -> {
                    v4 = input.decodeStringElement(descriptor, 2)
                    bit = bit or 4
                }
                3 -> {
                    v5 = input.decodeStringElement(descriptor, 3)
                    bit = bit or 8
                }
                4 -> {
                    v1 = input.decodeLongElement(descriptor, 4)
                    bit = bit or 16
                }
                5 -> {
                    v6 = input.decodeStringElement(descriptor, 5)
                    bit = bit or 32
                }
                6 -> {
                    v7 = input.decodeNullableSerializableElement(descriptor, 6, StringTypeSerializer, v7) as String?
                    bit = bit or 64
                }
                7 -> {
                    v8 = input.decodeNullableSerializableElement(descriptor, 7, StringTypeSerializer, v8) as String?
                    bit = bit or 128
                }
                8 -> {
                    v9 = input.decodeNullableSerializableElement(descriptor, 8, StringTypeSerializer, v9) as String?
                    bit = bit or 256
                }
                9 -> {
                    v10 = input.decodeNullableSerializableElement(descriptor, 9, LongSerializer, v10) as Long?
                    bit = bit or 512
                }
                10 -> {
                    v2 = input.decodeNullableSerializableElement(descriptor, 10, StringTypeSerializer, v2) as String?
                    bit = bit or 1024
                }
                11 -> {
                    v12 = input.decodeLongElement(descriptor, 11)
                    bit = bit or 2048
                }
                else -> ThrowHelper.throwUnknownIndex(idx)
            }
        }
        input.endStructure(descriptor)
        // Slots go to the constructor in its own order, not index order: v3 (index 1) comes before
        // v1 (index 4), and v2 (index 10) comes after v10 (index 9).
        return MediaItem(bit, v0, v3, v4, v5, v1, v6, v7, v8, v9, v10, v2, v12)
    }

    override fun serialize(encoder: Encoder, value: MediaItem) {
        writeValue(encoder, value)
    }

    fun writeValue(encoder: Encoder, value: MediaItem) {
        MiscUtils.checkArgs(2662117918601773203L, encoder, 2662117952961511571L)
        val output = encoder.beginStructure(descriptor)
        val settings = StringTable.settings
        // Element 0 uses the same MediaItem.delegates entry that deserialize and toArray use.
        val d0: KSerializer<Any?> = MediaItem.delegates[0].value as KSerializer<Any?>
        val v0: RequestKind? = value.source
        val v1: Long = value.timestamp
        val v2: String? = value.checksum
        val v3: Long? = value.duration
        val v4: String? = value.note
        val v5: String? = value.credit
        val v6: String? = value.thumbnail
        val v7: String = value.mimeType
        val v8 = value.size
        val v9 = value.subtitle
        output.encodeSerializableElement(descriptor, 0, d0, v0)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeStringElement(descriptor, 2, value.title)
        // Elements 3 to 11 are written when the encoder asks for defaults or the value differs
        // from its default. For example, a size of 0L with a format that drops defaults leaves
        // element 4 out, while 5L writes it.
        if (output.shouldEncodeElementDefault(descriptor, 3) || v9 != NativeStringBridge.getString(2662085740706791571L, settings)) {
            output.encodeStringElement(descriptor, 3, v9)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || v8 != 0L) {
            output.encodeLongElement(descriptor, 4, v8)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || v7 != NativeStringBridge.getString(2662085770771562643L, settings)) {
            output.encodeStringElement(descriptor, 5, v7)
        }
        // For the nullable elements the default is null, so any non-null value is always written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || v6 != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringTypeSerializer, v6)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || v5 != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringTypeSerializer, v5)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || v4 != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringTypeSerializer, v4)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || v3 != null) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer, v3)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || v2 != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringTypeSerializer, v2)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || v1 != 0L) {
            output.encodeLongElement(descriptor, 11, v1)
        }
        output.endStructure(descriptor)
    }

    /**
     * Returns an empty array, because this serializer takes no type-parameter serializers.
     */
    fun getTypeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    /**
     * Lists the child serializers in element index order, with nullable wrappers exactly where
     * deserialize uses decodeNullableSerializableElement (indices 6 to 10).
     */
    override fun toArray(): Array<KSerializer<*>> {
        return arrayOf(
            MediaItem.delegates[0].value as KSerializer<Any>,
            StringTypeSerializer,
            StringTypeSerializer,
            StringTypeSerializer,
            LongSerializer,
            StringTypeSerializer,
            StringTypeSerializer.nullable,
            StringTypeSerializer.nullable,
            StringTypeSerializer.nullable,
            LongSerializer.nullable,
            StringTypeSerializer.nullable,
            LongSerializer
        )
    }
}

/*
 * Writes and reads TrackInfo as a twelve-element structure. The descriptor lists element names in
 * index order, writeRecord emits them through an Encoder, and deserialize rebuilds a TrackInfo
 * from whatever elements arrive. Elements 0–7 are always written, while 8–11 are marked optional
 * and skipped when they hold their default. toArray supplies one serializer per element in the
 * same order, and the list serializer at index 8 comes from TrackInfo.slots for reading, writing
 * and toArray alike.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

@Serializable2
public object MixedRecordSerializer
    : TypeArray<TrackInfo> {

    override fun serialize(encoder: Encoder, value: TrackInfo) {
        writeRecord(encoder, value)
    }

    fun writeRecord(
        encoder: Encoder,
        value: TrackInfo,
    ) {
        MiscUtils.checkArgs(2662708068583080083, encoder, 2662708102942818451)
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // slots[8] holds the serializer for the tags element, so writing, reading and toArray all
        // use the same list format.
        val slots = TrackInfo.slots
        // All twelve fields are read first, and the index passed with each value must match the
        // position of its addName call in descriptor.
        val f0 = value.title
        val f1 = value.artist
        val f2 = value.album
        val f3 = value.genre
        val f4 = value.path
        val f5 = value.durationMs
        val f6 = value.codec
        val f7 = value.sizeBytes
        val f8 = value.tags
        val f9 = value.favorite
        val f10 = value.rating
        val f11 = value.year
        composite.encodeStringElement(descriptor, 0, f0)
        composite.encodeStringElement(descriptor, 1, f1)
        composite.encodeStringElement(descriptor, 2, f2)
        composite.encodeStringElement(descriptor, 3, f3)
        composite.encodeStringElement(descriptor, 4, f4)
        composite.encodeLongElement(descriptor, 5, f5)
        composite.encodeStringElement(descriptor, 6, f6)
        composite.encodeLongElement(descriptor, 7, f7)
        // Optional elements are written only when forced or when they differ from their default.
        if (
            composite.shouldEncodeElementDefault(descriptor, 8) ||
            f8 != EmptyList2.EMPTY
        ) {
            // The slot value is cast to an untyped serializer so f8 can be passed as Any?, and
            // tags is skipped when it equals EmptyList2.EMPTY by content.
            @Suppress("UNCHECKED_CAST")
            composite.encodeSerializableElement(
                descriptor,
                8,
                slots[8].value as KSerializer<Any?>,
                f8,
            )
        }
        // The default for favorite is false, so true is always written and false only when the
        // format asks for defaults.
        if (
            composite.shouldEncodeElementDefault(descriptor, 9) ||
            f9
        ) {
            composite.encodeBooleanElement(descriptor, 9, f9)
        }
        // rating and year count null as their default. Example: empty tags, favorite false, both
        // ints null and defaults not forced means only elements 0–7 are written.
        if (
            composite.shouldEncodeElementDefault(descriptor, 10) ||
            f10 != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 10, IntSerializer, f10)
        }
        if (
            composite.shouldEncodeElementDefault(descriptor, 11) ||
            f11 != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer, f11)
        }
        // Every element write above must happen between beginStructure and this call.
        composite.endStructure(descriptor)
    }

    // Built once when the object is initialised. The count 12 matches the twelve addName calls,
    // whose order gives each element its index.
    override val descriptor: SerialDescriptor = run {
        val entropy = StringTable.settings
        val builder = ClassDescriptor3(
            NativeStringBridge.getString(2662708180252229779, entropy),
            this,
            12,
        )
        builder.addName(NativeStringBridge.getString(2662708042813276307, entropy), false)
        builder.addName(NativeStringBridge.getString(2662708029928374419, entropy), false)
        builder.addName(NativeStringBridge.getString(2662707256834261139, entropy), false)
        builder.addName(NativeStringBridge.getString(2662707312668835987, entropy), false)
        builder.addName(NativeStringBridge.getString(2662707342733607059, entropy), false)
        builder.addName(NativeStringBridge.getString(2662707149460078739, entropy), false)
        builder.addName(NativeStringBridge.getString(2662707175229882515, entropy), false)
        builder.addName(NativeStringBridge.getString(2662707213884588179, entropy), false)
        // The true flag marks elements 8–11 as optional, which are the same ones writeRecord may
        // leave out.
        builder.addName(NativeStringBridge.getString(2662707544597069971, entropy), true)
        builder.addName(NativeStringBridge.getString(2662707557481971859, entropy), true)
        builder.addName(NativeStringBridge.getString(2662707587546742931, entropy), true)
        builder.addName(NativeStringBridge.getString(2662707630496415891, entropy), true)
        builder
    }

    // Reads elements in whatever order the decoder reports them, so an absent element leaves its
    // local at null, 0 or false.
    override fun deserialize(decoder: ValueReader): TrackInfo {
        StringTable.verify(2662708145892491411)
        val descriptor = descriptor
        val composite = decoder.readNode(descriptor)
        val slots = TrackInfo.slots
        // indicator stays 1 until decodeElementIndex signals the end with -1.
        var indicator = 1
        // Bit i of mask0 records that element i was read.
        var mask0 = 0
        // Locals start empty, and each one is passed on unchanged if its element never arrives.
        // Example: input holding only elements 0–7 gives mask0 = 0xFF = 255, with bits 8–11 clear.
        var local0 = null as String?
        var local1 = null as String?
        var local2 = null as String?
        var local3 = null as String?
        var local4 = null as String?
        var local5 = 0L
        var local6 = null as String?
        var local7 = 0L
        var local8 = null as List<String>?
        var local9 = false
        var local10 = null as Int?
        var local11 = null as Int?
        while (indicator != 0) {
            // Any index other than -1 or 0–11 goes to ThrowHelper.throwUnknownIndex.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> indicator = 0
                0 -> {
                    local0 = composite.decodeStringElement(descriptor, 0)
                    mask0 = mask0 or (1 shl 0)
                }
                1 -> {
                    local1 = composite.decodeStringElement(descriptor, 1)
                    mask0 = mask0 or (1 shl 1)
                }
                2 -> {
                    local2 = composite.decodeStringElement(descriptor, 2)
                    mask0 = mask0 or (1 shl 2)
                }
                3 -> {
                    local3 = composite.decodeStringElement(descriptor, 3)
                    mask0 = mask0 or (1 shl 3)
                }
                4 -> {
                    local4 = composite.decodeStringElement(descriptor, 4)
                    mask0 = mask0 or (1 shl 4)
                }
                5 -> {
                    local5 = composite.decodeLongElement(descriptor, 5)
                    mask0 = mask0 or (1 shl 5)
                }
                6 -> {
                    local6 = composite.decodeStringElement(descriptor, 6)
                    mask0 = mask0 or (1 shl 6)
                }
                7 -> {
                    local7 = composite.decodeLongElement(descriptor, 7)
                    mask0 = mask0 or (1 shl 7)
                }
                8 -> {
                    // The current local8 is passed as the previous value, so a repeated tags
                    // element is decoded with the earlier result available.
                    @Suppress("UNCHECKED_CAST")
                    local8 = composite.decodeSerializableElement(
                        descriptor,
                        8,
                        slots[8].value as KSerializer<Any?>,
                        local8,
                    ) as List<String>?
                    mask0 = mask0 or (1 shl 8)
                }
                9 -> {
                    local9 = composite.decodeBooleanElement(descriptor, 9)
                    mask0 = mask0 or (1 shl 9)
                }
                10 -> {
                    local10 = composite.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        IntSerializer,
                        local10,
                    ) as Int?
                    mask0 = mask0 or (1 shl 10)
                }
                11 -> {
                    local11 = composite.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        IntSerializer,
                        local11,
                    ) as Int?
                    mask0 = mask0 or (1 shl 11)
                }
                else -> ThrowHelper.throwUnknownIndex(index)
            }
        }
        composite.endStructure(descriptor)
        // mask0 goes first so the constructor learns which elements were present. With all twelve
        // read, it is 0xFFF = 4095.
        return TrackInfo(
            mask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6,
            local7,
            local8,
            local9,
            local10,
            local11,
        )
    }

    // TrackInfo takes no type parameters, so the array is empty.
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    // Serializers are listed in element-index order: strings and longs for 0–7, the shared list
    // serializer for 8, Boolean for 9, and nullable ints for 10 and 11. Reordering this array
    // would break its match with the descriptor.
    override fun toArray(): Array<KSerializer<*>> = arrayOf(
        StringTypeSerializer,
        StringTypeSerializer,
        StringTypeSerializer,
        StringTypeSerializer,
        StringTypeSerializer,
        LongTypeAdapter.INSTANCE,
        StringTypeSerializer,
        LongTypeAdapter.INSTANCE,
        (
            (
                TrackInfo.slots[8].value
            ) as KSerializer<*>
        ),
        Boolean.serializer(),
        SerializerFactory.nullable(IntSerializer),
        SerializerFactory.nullable(IntSerializer),
    )
}

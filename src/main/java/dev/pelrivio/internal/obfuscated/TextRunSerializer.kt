/*
 * Writes and reads ContentDescriptor as an eleven-element structure of strings, longs, a nullable
 * url and a tags list, with element indices fixed by one descriptor. serialize always writes
 * title, subtitle, category, duration, label and size. It writes source, offset, timestamp, url
 * and tags only when they differ from their defaults or the format asks for defaults. deserialize
 * reads indices until -1, keeps each value in a local and records one bit per index in a seen
 * mask, then builds ContentDescriptor from the mask and the locals. toArray lists the element
 * serializers in the same index order.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

@Serializable2
object TextRunSerializer : TypeArray<Any?> {
    /**
     * Element order here fixes the indices 0 to 10 used by serialize, deserialize and
     * toArray. The count 11 must equal the number of addName calls.
     */
    override val descriptor: SerialDescriptor =
        ClassDescriptor3(NativeStringBridge.getString(2662739292995322003L, StringTable.table), this, 11).apply {
            // The second argument is true at indices 3, 7, 8, 9 and 10, which are exactly the
            // elements serialize may omit.
            addName(NativeStringBridge.getString(2662740834888581267L, StringTable.table), false)
            addName(NativeStringBridge.getString(2662740886428188819L, StringTable.table), false)
            addName(NativeStringBridge.getString(2662740667384856723L, StringTable.table), false)
            addName(NativeStringBridge.getString(2662740688859693203L, StringTable.table), true)
            addName(NativeStringBridge.getString(2662740740399300755L, StringTable.table), false)
            addName(NativeStringBridge.getString(2662741071111782547L, StringTable.table), false)
            addName(NativeStringBridge.getString(2662741109766488211L, StringTable.table), false)
            addName(NativeStringBridge.getString(2662741135536291987L, StringTable.table), true)
            addName(NativeStringBridge.getString(2662740920787927187L, StringTable.table), true)
            addName(NativeStringBridge.getString(2662740976622502035L, StringTable.table), true)
            addName(NativeStringBridge.getString(2662741006687273107L, StringTable.table), true)
        }

    /**
     * This is the generic entry point. The cast throws for any value that is not a
     * ContentDescriptor, null included.
     */
    override fun serialize(encoder: ValueWriter, value: Any?) {
        serialize(encoder, value as ContentDescriptor)
    }

    fun serialize(encoder: ValueWriter, value: ContentDescriptor) {
        val output = encoder.beginStructure(
            descriptor
        )

        // Seven properties are copied into locals before output.run so the default checks and the
        // writes see the same values.
        value.run {
            val local_title = title

            val local_tags = tags

            val local_url = url

            val local_timestamp = timestamp

            val local_offset = offset

            val local_size = size

            val local_source = source

            output.run {
                encodeStringElement(
                    descriptor,0,
                    local_title
                )

                encodeStringElement(
                    descriptor,1,
                    subtitle
                )

                encodeStringElement(
                    descriptor,2,
                    category
                )

                // Default-valued fields are only written when the format asks for defaults.
                if (shouldEncodeElementDefault(descriptor, 3) ||
                    local_source != NativeStringBridge.getString(2662741204255768723L, StringTable.table)) {
                    // source's default is a string from NativeStringBridge. When source equals it
                    // and defaults are off, element 3 is skipped, and deserialize leaves source
                    // null with bit 8 clear.
                    encodeStringElement(
                        descriptor,3,
                        local_source
                    )
                }

                // duration is written even when it is 0, because index 4 has no default check.
                encodeLongElement(
                    descriptor,4,
                    duration
                )

                encodeStringElement(
                    descriptor,5,
                    label
                )

                // size is always written. This also matters because offset's default is measured
                // against it.
                encodeLongElement(
                    descriptor,6,
                    local_size
                )

                // offset's default is the current size. With size 500, an offset of 500 is skipped
                // and an offset of 120 is written. A skipped offset is read back as 0 with bit 128
                // clear.
                if (shouldEncodeElementDefault(descriptor, 7) || local_offset != local_size) {
                    encodeLongElement(
                        descriptor,7,
                        local_offset
                    )
                }

                // A timestamp of 0 counts as the default and is omitted unless the format asks for
                // defaults.
                if (shouldEncodeElementDefault(descriptor, 8) || local_timestamp != 0L) {
                    encodeLongElement(
                        descriptor,8,
                        local_timestamp
                    )
                }

                // url may be null, so it goes through the nullable string serializer rather than
                // encodeStringElement.
                if (shouldEncodeElementDefault(descriptor, 9) || local_url != null) {
                    encodeNullableSerializableElement(
                        descriptor,9,
                        StringTypeSerializer,
                        local_url
                    )
                }

                // Any empty List counts as the default. The serializer comes from slot 10 of
                // ContentDescriptor.$childSerializers, cast without a check.
                if (shouldEncodeElementDefault(descriptor, 10) || local_tags != emptyList<Any?>()) {
                    encodeSerializableElement(
                        descriptor,10,
                        ContentDescriptor.`$childSerializers`[10].value as KSerializer<Any?>,
                        local_tags
                    )
                }
            }
        }

        // Must come after every element write, and it pairs with beginStructure above.
        output.endStructure(descriptor)
    }

    /**
     * Returns null only when throwUnknownIndex returns for an index the descriptor does not
     * define.
     */
    override fun deserialize( input: ValueReader): ContentDescriptor? {
        val reader = input.readNode(
            descriptor
        )

        val serializers = ContentDescriptor.`$childSerializers`

        // Bit 1 shl index is set per decoded element. For example, only title, subtitle, category,
        // duration, label and size give 1+2+4+16+32+64 = 119, and all eleven give 2047.
        var seen = 0

        var reading = 1

        var title: String? = null

        var subtitle: String? = null

        var category: String? = null

        var source: String? = null

        // Long locals start at 0, so an absent long element and an explicit 0 differ only in seen.
        var duration = 0L

        var label: String? = null

        var size = 0L

        var offset = 0L

        var timestamp = 0L

        var url: String? = null

        var tags: List<*>? = null

        // Loops until decodeElementIndex returns -1. Indices may arrive in any order, and a
        // repeated index overwrites the earlier value.
        while (reading != 0) {
            val index = reader.decodeElementIndex(
                descriptor
            )

            when (index) {
                -1 -> {
                    reading = 0
                }

                0 -> {
                    title = reader.decodeStringElement(
                        descriptor,0
                    )

                    seen = seen or 1
                }

                1 -> {
                    subtitle = reader.decodeStringElement(
                        descriptor,1
                    )

                    seen = seen or 2
                }

                2 -> {
                    category = reader.decodeStringElement(
                        descriptor,2
                    )

                    seen = seen or 4
                }

                3 -> {
                    source = reader.decodeStringElement(
                        descriptor,3
                    )

                    seen = seen or 8
                }

                4 -> {
                    duration = reader.decodeLongElement(
                        descriptor,4
                    )

                    seen = seen or 16
                }

                5 -> {
                    label = reader.decodeStringElement(
                        descriptor,5
                    )

                    seen = seen or 32
                }

                6 -> {
                    size = reader.decodeLongElement(
                        descriptor,6
                    )

                    seen = seen or 64
                }

                7 -> {
                    offset = reader.decodeLongElement(
                        descriptor,7
                    )

                    seen = seen or 128
                }

                8 -> {
                    timestamp = reader.decodeLongElement(
                        descriptor,8
                    )

                    seen = seen or 256
                }

                9 -> {
                    url = reader.decodeNullableSerializableElement(
                        descriptor,9,
                        StringTypeSerializer,
                        url
                    ) as String?

                    seen = seen or 512
                }

                10 -> {
                    // The current tags, null on the first visit, is passed as the previous value.
                    tags = reader.decodeSerializableElement(
                        descriptor,10,
                        serializers[10].value as KSerializer<Any?>,
                        tags
                    ) as List<*>?

                    seen = seen or 1024
                }

                else -> {
                    // Indices outside -1 to 10 reach here. If throwUnknownIndex returns, the
                    // method returns null and endStructure is never called.
                    ThrowHelper.throwUnknownIndex(index)

                    return null
                }
            }
        }

        // Reached only after the -1 end marker, closing the structure opened by readNode.
        reader.endStructure(descriptor)

        // The order of arguments after seen follows the descriptor indices 0 to 10. Undecoded
        // strings are null and undecoded longs are 0.
        return ContentDescriptor(
            seen,
            title,
            subtitle,
            category,
            source,
            duration,
            label,
            size,
            offset,
            timestamp,
            url,
            tags
        )
    }

    /**
     * Index 9 is the only wrapped nullable entry, and indices 4, 6, 7 and 8 use
     * LongTypeAdapter.INSTANCE to match their long encode and decode calls.
     */
    override fun toArray(): Array<KSerializer<*>> {
        val serializers = ContentDescriptor.`$childSerializers`

        return arrayOf(
            StringTypeSerializer,
            StringTypeSerializer,
            StringTypeSerializer,
            StringTypeSerializer,
            LongTypeAdapter.INSTANCE,
            StringTypeSerializer,
            LongTypeAdapter.INSTANCE,
            LongTypeAdapter.INSTANCE,
            LongTypeAdapter.INSTANCE,
            SerializerFactory.nullable(
                StringTypeSerializer
            ),
            serializers[10].value as KSerializer<*>
        )
    }

    fun methodDescriptors(): Array<KSerializer<*>> {
        return arrayOf()
    }
}

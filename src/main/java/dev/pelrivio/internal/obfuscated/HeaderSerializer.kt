/*
 * Writes and reads ClientSettings as a seven-element structure, and one descriptor fixes the
 * element indices that all three methods share. serialize opens a structure and always writes id,
 * kind and source. It writes label, detail, url and tags only when they differ from their defaults
 * or the format asks for defaults, and then it closes the structure. deserialize reads indices
 * from the reader until it gets -1, stores each value in a local and sets one bit per index in a
 * seen mask. It passes that mask and the locals to the ClientSettings constructor. toArray returns
 * one serializer per index in the same order.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

@Serializable2
object HeaderSerializer : TypeArray<Any?> {
    /**
     * There are seven elements, indexed 0 to 6 in the order added. serialize, deserialize and
     * toArray all rely on these indices.
     */
    override val descriptor: SerialDescriptor =
        ClassDescriptor3(NativeStringBridge.getString(2662011527966883987L, StringTable.table), this, 7).apply {
            // The second addName argument is true for indices 2, 4, 5 and 6, which are the same
            // elements serialize may skip.
            addName(NativeStringBridge.getString(2662011399117865107L, StringTable.table), false)
            addName(NativeStringBridge.getString(2662011386232963219L, StringTable.table), false)
            addName(NativeStringBridge.getString(2662011433477603475L, StringTable.table), true)
            addName(NativeStringBridge.getString(2662011463542374547L, StringTable.table), false)
            addName(NativeStringBridge.getString(2662011489312178323L, StringTable.table), true)
            addName(NativeStringBridge.getString(2662012915241320595L, StringTable.table), true)
            addName(NativeStringBridge.getString(2662012992550731923L, StringTable.table), true)
        }

    /**
     * This is the entry point for the generic TypeArray interface. The cast throws for anything
     * that is not a ClientSettings, null included.
     */
    override fun serialize(encoder: ValueWriter, value: Any?) {
        serialize(encoder, value as ClientSettings)
    }

    fun serialize(encoder: ValueWriter, value: ClientSettings) {
        val output = encoder.beginStructure(
            descriptor
        )

        // Five properties are copied into locals before output.run so the default checks and the
        // writes use the same values.
        value.run {
            val local_id = id

            val local_tags = tags

            val local_url = url

            val local_detail = detail

            val local_label = label

            output.run {
                encodeStringElement(
                    descriptor,0,
                    local_id
                )

                encodeStringElement(
                    descriptor,1,
                    kind
                )

                // Default-valued fields are only written when the format asks for defaults.
                if (shouldEncodeElementDefault(descriptor, 2) || local_label != null) {
                    // The nullable string serializer lets a null label be written when the format
                    // asks for defaults.
                    encodeNullableSerializableElement(
                        descriptor,2,
                        StringTypeSerializer,
                        local_label
                    )
                }

                encodeStringElement(
                    descriptor,3,
                    source
                )

                if (shouldEncodeElementDefault(descriptor, 4) || local_detail != null) {
                    encodeNullableSerializableElement(
                        descriptor,4,
                        StringTypeSerializer,
                        local_detail
                    )
                }

                // url's default is a string from NativeStringBridge. When url equals it and
                // defaults are off, element 5 is omitted, and deserialize then leaves url null
                // with bit 32 clear.
                if (shouldEncodeElementDefault(descriptor, 5) ||
                    local_url != NativeStringBridge.getString(2662012528694263955L, StringTable.table)) {
                    encodeStringElement(
                        descriptor,5,
                        local_url
                    )
                }

                // The check compares by list equality, so any empty List counts as the default.
                // The element serializer is slot 6 of ClientSettings.serializers, cast without a
                // check.
                if (shouldEncodeElementDefault(descriptor, 6) || local_tags != emptyList<Any?>()) {
                    encodeSerializableElement(
                        descriptor,6,
                        ClientSettings.serializers[6].value as KSerializer<Any?>,
                        local_tags
                    )
                }
            }
        }

        // Closes the structure opened by beginStructure, after all element writes.
        output.endStructure(descriptor)
    }

    override fun deserialize( input: ValueReader): ClientSettings? {
        val reader = input.readNode(
            descriptor
        )

        val serializers = ClientSettings.serializers

        // Loop flag: 1 keeps decoding, and it becomes 0 once the reader reports -1 for the end of
        // the structure.
        var reading = 1

        // Each decoded element sets bit 1 shl index. For example, a payload holding only id, kind
        // and source gives 1 or 2 or 8 = 11, and all seven elements give 127.
        var seen = 0

        var id: String? = null

        var kind: String? = null

        var label: String? = null

        var source: String? = null

        var detail: String? = null

        var url: String? = null

        var tags: List<*>? = null

        while (reading != 0) {
            val index = reader.decodeElementIndex(
                descriptor
            )

            when (index) {
                -1 -> {
                    reading = 0
                }

                0 -> {
                    id = reader.decodeStringElement(
                        descriptor,0
                    )

                    seen = seen or 1
                }

                1 -> {
                    kind = reader.decodeStringElement(
                        descriptor,1
                    )

                    seen = seen or 2
                }

                // label, which is still null unless index 2 came earlier, is passed to the reader
                // as the previous value.
                2 -> {
                    label = reader.decodeNullableSerializableElement(
                        descriptor,2,
                        StringTypeSerializer,
                        label
                    ) as String?

                    seen = seen or 4
                }

                3 -> {
                    source = reader.decodeStringElement(
                        descriptor,3
                    )

                    seen = seen or 8
                }

                4 -> {
                    detail = reader.decodeNullableSerializableElement(
                        descriptor,4,
                        StringTypeSerializer,
                        detail
                    ) as String?

                    seen = seen or 16
                }

                5 -> {
                    url = reader.decodeStringElement(
                        descriptor,5
                    )

                    seen = seen or 32
                }

                6 -> {
                    tags = reader.decodeSerializableElement(
                        descriptor,6,
                        serializers[6].value as KSerializer<Any?>,
                        tags
                    ) as List<*>?

                    seen = seen or 64
                }

                else -> {
                    // For any index other than -1 to 6, throwUnknownIndex is called. If it
                    // returns, deserialize returns null without calling endStructure.
                    ThrowHelper.throwUnknownIndex(index)

                    return null
                }
            }
        }

        // Runs only after the loop exits on -1, so every reported element has been consumed.
        reader.endStructure(descriptor)

        // Elements that were never decoded are passed as null, and their bits are clear in seen,
        // which goes first.
        return ClientSettings(
            seen,
            id,
            kind,
            label,
            source,
            detail,
            url,
            tags
        )
    }

    /**
     * Entries follow descriptor order. Indices 2 and 4 are wrapped by SerializerFactory.nullable
     * to match their nullable encode and decode calls. Index 5 stays non-null because url goes
     * through encodeStringElement and decodeStringElement.
     */
    override fun toArray(): Array<KSerializer<*>> {
        val serializers = ClientSettings.serializers

        return arrayOf(
            StringTypeSerializer,
            StringTypeSerializer,
            SerializerFactory.nullable(
                StringTypeSerializer
            ),
            StringTypeSerializer,
            SerializerFactory.nullable(
                StringTypeSerializer
            ),
            StringTypeSerializer,
            serializers[6].value as KSerializer<*>
        )
    }

    fun methodDescriptors(): Array<KSerializer<*>> {
        return arrayOf()
    }
}

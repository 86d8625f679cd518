/*
 * Converts a Request to and from a seven-element structure whose element order is fixed by the
 * descriptor. writeValue skips each element that still holds its default, unless the encoder's
 * shouldEncodeElementDefault asks for it. deserialize accepts elements in whatever order the
 * decoder reports them and records which ones arrived in a bitmask. It passes that mask to the
 * Request constructor. The indices 0 to 6 must agree across the descriptor, writeValue,
 * deserialize and toArray.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

@Serializable2
internal object RecordSerializer8 : TypeArray<Request> {
    /**
     * The order of the addName calls fixes the element indices 0 to 6 used below. Every element is
     * added with the flag true, which fits a writer that can leave any of them out.
     */
    override val descriptor: SerialDescriptor =
        ClassDescriptor3(NativeStringBridge.getString(2662091087941075091L, StringTable.settings), RecordSerializer8, 7).apply {
            addName(NativeStringBridge.getString(2662091246854865043L, StringTable.settings), true)
            addName(NativeStringBridge.getString(2662091285509570707L, StringTable.settings), true)
            addName(NativeStringBridge.getString(2662091315574341779L, StringTable.settings), true)
            addName(NativeStringBridge.getString(2662091328459243667L, StringTable.settings), true)
            addName(NativeStringBridge.getString(2662091358524014739L, StringTable.settings), true)
            addName(NativeStringBridge.getString(2662091160955519123L, StringTable.settings), true)
            addName(NativeStringBridge.getString(2662091216790093971L, StringTable.settings), true)
        }

    /**
     * No element depends on a type parameter, so the list is empty.
     */
    fun getTypeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    override fun serialize(encoder: Encoder, value: Request) {
        writeValue(encoder, value)
    }

    /**
     * Each field is written only when it differs from its default or the encoder asks for
     * defaults. For example, a Request that differs from the defaults only in pageSize 50 produces
     * a structure holding just element 3. A Request left entirely at its defaults produces an
     * empty structure.
     */
    fun writeValue(encoder: Encoder, value: Request) {
        val enabled = value.noCache
        val auth = value.auth
        val stamp = value.maxSize
        val level = value.pageSize
        val mode = value.page
        val title = value.name
        val code = value.query
        val output = encoder.beginStructure(descriptor)
        // The query and name strings are compared by value against default strings fetched from
        // NativeStringBridge.
        if (output.shouldEncodeElementDefault(descriptor, 0) || code != NativeStringBridge.getString(2662092324891656339L, StringTable.settings)) {
            output.encodeStringElement(descriptor, 0, code)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || title != NativeStringBridge.getString(2662092320596689043L, StringTable.settings)) {
            output.encodeStringElement(descriptor, 1, title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || mode != 1) {
            output.encodeIntElement(descriptor, 2, mode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || level != 30) {
            output.encodeIntElement(descriptor, 3, level)
        }
        // Null is treated as the default for maxSize and for auth, so a null value is written only
        // on request.
        if (output.shouldEncodeElementDefault(descriptor, 4) || stamp != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongTypeAdapter.INSTANCE, stamp)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || auth != null) {
            output.encodeNullableSerializableElement(descriptor, 5, AuthInfo.Serializer.INSTANCE, auth)
        }
        // False is treated as the default, so only a true noCache is written unless the encoder
        // asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 6) || enabled) {
            output.encodeBooleanElement(descriptor, 6, enabled)
        }
        output.endStructure(descriptor)
    }

    /**
     * Each element read sets its bit in seenMask. Locals that are never read keep placeholder
     * values: null, 0 or false. For example, input holding only page and noCache gives seenMask 4
     * or 64, which is 68. An index outside -1 to 6 is passed to ThrowHelper.throwUnknownIndex.
     */
    override fun deserialize(decoder: ValueReader): Request {
        val input = decoder.readNode(descriptor)
        var keepReading = true
        // Bit n is set once element n has been read.
        var seenMask = 0
        var code: String? = null
        var title: String? = null
        var mode = 0
        var level = 0
        var stamp: Long? = null
        var auth: AuthInfo? = null
        var enabled = false
        while (keepReading) {
            val element = input.decodeElementIndex(descriptor)
            when (element) {
                -1 -> keepReading = false
                0 -> {
                    code = input.decodeStringElement(descriptor, 0).also { seenMask = seenMask or 1 }
                }
                1 -> {
                    title = input.decodeStringElement(descriptor, 1).also { seenMask = seenMask or 2 }
                }
                2 -> {
                    mode = input.decodeIntElement(descriptor, 2).also { seenMask = seenMask or 4 }
                }
                3 -> {
                    level = input.decodeIntElement(descriptor, 3).also { seenMask = seenMask or 8 }
                }
                4 -> {
                    // The current stamp is passed as the previous value for this element, and the
                    // result is cast back to Long?.
                    stamp = input.decodeNullableSerializableElement(descriptor, 4, LongTypeAdapter.INSTANCE, stamp).also { seenMask = seenMask or 16 } as Long?
                }
                5 -> {
                    auth = input.decodeNullableSerializableElement(descriptor, 5, AuthInfo.Serializer.INSTANCE, auth).also { seenMask = seenMask or 32 }
                }
                6 -> {
                    enabled = input.decodeBooleanElement(descriptor, 6).also { seenMask = seenMask or 64 }
                }
                else -> ThrowHelper.throwUnknownIndex(element)
            }
        }
        // endStructure must run after the loop has consumed the end marker, before the Request is
        // built.
        input.endStructure(descriptor)
        return Request(seenMask, code, title, mode, level, stamp, auth, enabled)
    }

    /**
     * The element serializers are listed in descriptor order. Elements 4 and 5 are wrapped as
     * nullable to match their nullable fields.
     */
    override fun toArray(): Array<KSerializer<*>> {
        return arrayOf(StringTypeSerializer, StringTypeSerializer, IntSerializer, IntSerializer, SerializerFactory.nullable(LongTypeAdapter.INSTANCE), SerializerFactory.nullable(AuthInfo.Serializer.INSTANCE), Boolean.serializer())
    }
}

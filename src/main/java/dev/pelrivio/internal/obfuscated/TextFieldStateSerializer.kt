/*
 * Writes and reads a TextFieldState as three elements: key at index 0 through slot 0 of
 * TextFieldState._childSerializers, name at index 1 as a string, and value at index 2 through
 * ItemSerializer. writeValue emits all three in order inside one structure, and toArray lists the
 * same serializers by index. deserialize accepts the elements in any order and records which ones
 * arrived in a bit set, which it passes with the decoded values to the TextFieldState constructor.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

@Serializable2
public object TextFieldStateSerializer : TypeArray<TextFieldState> {
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    public override val descriptor: SerialDescriptor

    init {
        // The three names below fix element indices 0, 1 and 2 in this order, and writeValue,
        // toArray and deserialize all use those indices, so reordering a name shifts
        // every one of them.
        val generatedDescriptor = ClassDescriptor3(
            NativeStringBridge.getString(
                2662683424060735635L,
                StringTable.settings
            ),
            this,
            3
        )
        generatedDescriptor.addName(
            NativeStringBridge.getString(
                2662684712550924435L,
                StringTable.settings
            ), false
        )
        generatedDescriptor.addName(
            NativeStringBridge.getString(
                2662684725435826323L,
                StringTable.settings
            ), false
        )
        generatedDescriptor.addName(
            NativeStringBridge.getString(
                2662684742615695507L,
                StringTable.settings
            ), false
        )
        descriptor = generatedDescriptor
    }

    /**
     * serialize delegates here. The structure is opened and closed around exactly three element
     * writes, one per descriptor index.
     */
    public fun writeValue(encoder: Encoder, value: TextFieldState) {
        EncodeHelper.checkArgs(
            2662683037513678995L,
            encoder,
            2662683346751324307L
        )
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            TextFieldState._childSerializers[0].value as KSerializer<Any?>,
            value.key
        )
        compositeEncoder.encodeStringElement(descriptor, 1, value.name)
        compositeEncoder.encodeSerializableElement(descriptor, 2, ItemSerializer, value.value)
        compositeEncoder.endStructure(descriptor)
    }

    public override fun serialize(encoder: Encoder, value: TextFieldState) {
        writeValue(encoder, value)
    }

    /**
     * Index 0 comes from TextFieldState._childSerializers while indices 1 and 2 use fixed
     * serializers, the same split that writeValue and deserialize use.
     */
    public override fun toArray(): Array<KSerializer<*>> =
        arrayOf(
            TextFieldState._childSerializers[0].value as KSerializer<*>,
            StringTypeSerializer,
            ItemSerializer
        )

    public override fun deserialize(decoder: ValueReader): TextFieldState {
        StringTable.enter(2662683389700997267L)
        val compositeDecoder = decoder.readNode(descriptor)
        val childSerializers = TextFieldState._childSerializers
        var running = true
        // Bit set of the elements that were present in the input.
        var already = 0
        var udefKey0: TextFieldKey? = null
        var udefName1: String? = null
        var udefVal2: ConfigEntry2? = null
        while (running) {
            // A result of -1 ends the loop. Any index that is not 0, 1 or 2 is handed to
            // ThrowHelper.throwUnknownIndex.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == -1) {
                running = false
                continue
            }
            if (index == 0) {
                // The current udefKey0 is passed back as the last argument, so a repeated index 0
                // gives the serializer the value decoded before. Index 2 does the same with
                // udefVal2.
                udefKey0 = compositeDecoder.decodeSerializableElement(
                    descriptor,
                    0,
                    childSerializers[0].value as KSerializer<Any?>,
                    udefKey0
                ) as TextFieldKey?
                already = already or 0x1
                continue
            }
            if (index == 1) {
                // A second name element overwrites the first.
                udefName1 = compositeDecoder.decodeStringElement(descriptor, 1)
                already = already or 0x2
                continue
            }
            if (index != 2) {
                ThrowHelper.throwUnknownIndex(index)
            }
            udefVal2 = compositeDecoder.decodeSerializableElement(
                descriptor,
                2,
                ItemSerializer,
                udefVal2
            ) as ConfigEntry2?
            already = already or 0x4
        }
        compositeDecoder.endStructure(descriptor)
        // Example: an input holding only key and value yields already = 0x1 or 0x4 = 5, with
        // udefName1 still null. A complete input yields 7.
        return TextFieldState(
            already,
            udefKey0,
            udefName1,
            udefVal2
        )
    }
}

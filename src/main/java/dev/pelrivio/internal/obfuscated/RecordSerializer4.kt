/*
 * Converts WorkSpec2 values to and from kotlinx.serialization formats as a structure of 27 indexed
 * elements. The companion object builds one shared descriptor whose names come through
 * NativeStringBridge from StringTable.settings, and each element is marked optional or required.
 * Decoding takes indices in the order the format reports them, keeps each value in a local plus a
 * presence bit, and passes both to the WorkSpec2 constructor after the structure is closed.
 * Encoding writes required elements unconditionally and optional ones only when they differ from
 * their default. The descriptor, both methods and the childSerializers array must keep the same
 * index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Holds no fields. Its methods use only their arguments and the companion descriptor, so every
 * instance behaves like INSTANCE.
 */
@SynthesizedSerializer
@OptIn(InternalSerializationApi::class)
class WorkSpecGeneratedSerializer private constructor() : GeneratedSerializer<WorkSpec2>, NodeSerializer<WorkSpec2> {

    /**
     * This is the public way to reach the private no-argument constructor. The companion creates
     * INSTANCE through it with 0, the same value as VARIANT.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    /**
     * For each index, this calls the decode method for that element's kind with the same index,
     * stores the value and marks its bit. An element missing from the input leaves its placeholder
     * in place. The constructor call passes the presence mask first and then the values in index
     * order, from 0 to 26.
     */
    override fun deserialize(decoder: Decoder): WorkSpec2 {
        // Every element read goes through the returned decoder. It must be paired with the
        // endStructure call after the loop.
        val input = decoder.beginStructure(descriptor)
        // These are placeholders for elements not yet read: zero, 0.0f, false or null. If the
        // input omits an element, its placeholder reaches the constructor unchanged, and only the
        // presence mask records that it was absent.
        var id = 0L
        var parentId = 0L
        var ownerId = 0L
        var createdAt = 0L
        var updatedAt = 0L
        var deletedAt = 0L
        var modifiedAt = 0L
        var x = 0.0f
        var y = 0.0f
        var flags: ResourceKey? = null
        var reading = true
        var style: Constraints? = null
        var details: DisplayOptions? = null
        var layout: ThemeOptions? = null
        var content: TimeoutSetting? = null
        // Bit n is set once element n has been read.
        var seen = 0
        var type = 0
        var label: String? = null
        var enabled = false
        var name: String? = null
        var visible = false
        var locked = false
        var description: String? = null
        var path: String? = null
        var hash: String? = null
        var archived = false
        var synced = false
        var expanded = false
        var selectable = false
        // Worked mask: input that carries only elements 0, 5 and 24 ends the loop with seen = 0x1
        // or 0x20 or 0x1000000, which is 0x1000021. Indices 0 through 26 use bits 0 through 26, so
        // an Int holds all of them.
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Any index outside 0..26 is rejected with UnknownFieldException. If a
            // format reports the same index twice, the later value replaces the earlier one and
            // the bit stays set.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    type = input.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    id = input.decodeLongElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    parentId = input.decodeLongElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    ownerId = input.decodeLongElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    label = input.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    enabled = input.decodeBooleanElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    name = input.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    visible = input.decodeBooleanElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    locked = input.decodeBooleanElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    x = input.decodeFloatElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    y = input.decodeFloatElement(descriptor, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    description = input.decodeStringElement(descriptor, 11)
                    seen = seen or 0x800
                }
                12 -> {
                    createdAt = input.decodeLongElement(descriptor, 12)
                    seen = seen or 0x1000
                }
                13 -> {
                    path = input.decodeStringElement(descriptor, 13)
                    seen = seen or 0x2000
                }
                14 -> {
                    hash = input.decodeStringElement(descriptor, 14)
                    seen = seen or 0x4000
                }
                15 -> {
                    archived = input.decodeBooleanElement(descriptor, 15)
                    seen = seen or 0x8000
                }
                16 -> {
                    synced = input.decodeBooleanElement(descriptor, 16)
                    seen = seen or 0x10000
                }
                17 -> {
                    updatedAt = input.decodeLongElement(descriptor, 17)
                    seen = seen or 0x20000
                }
                18 -> {
                    // For nested objects, the value decoded so far is passed as previousValue
                    // (null on the first occurrence), so the format can build on it if the element
                    // appears again.
                    style = input.decodeSerializableElement(descriptor, 18, StyleSerializer.INSTANCE, style)
                    seen = seen or 0x40000
                }
                19 -> {
                    layout = input.decodeSerializableElement(descriptor, 19, LayoutSerializer.INSTANCE, layout)
                    seen = seen or 0x80000
                }
                20 -> {
                    content = input.decodeSerializableElement(descriptor, 20, FlagPairSerializer.INSTANCE, content)
                    seen = seen or 0x100000
                }
                21 -> {
                    details = input.decodeSerializableElement(descriptor, 21, DetailsSerializer.INSTANCE, details)
                    seen = seen or 0x200000
                }
                22 -> {
                    flags = input.decodeSerializableElement(descriptor, 22, FlagsSerializer.INSTANCE, flags)
                    seen = seen or 0x400000
                }
                23 -> {
                    deletedAt = input.decodeLongElement(descriptor, 23)
                    seen = seen or 0x800000
                }
                24 -> {
                    modifiedAt = input.decodeLongElement(descriptor, 24)
                    seen = seen or 0x1000000
                }
                25 -> {
                    expanded = input.decodeBooleanElement(descriptor, 25)
                    seen = seen or 0x2000000
                }
                26 -> {
                    selectable = input.decodeBooleanElement(descriptor, 26)
                    seen = seen or 0x4000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // This runs only after the loop has seen -1. Any end-of-structure check the format
        // performs here propagates before a WorkSpec2 is built.
        input.endStructure(descriptor)
        return WorkSpec2(
            seen, type, id, parentId, ownerId, label, enabled, name, visible, locked, x, y, description,
            createdAt, path, hash, archived, synced, updatedAt, style, layout, content, details, flags,
            deletedAt, modifiedAt, expanded, selectable,
        )
    }

    /**
     * Each instance returns the single companion descriptor, so callers see the same descriptor
     * object whichever instance they hold.
     */
    override val descriptor: SerialDescriptor
        get() = Companion.descriptor

    /**
     * Returns an empty array because WorkSpec2 is used here without type arguments, so no
     * serializer has to be supplied from outside.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    /**
     * Element n is written with index n and with the same kind of encode method that deserialize
     * uses to read it. The conditional writes cover exactly the elements the descriptor marks
     * optional. Indices 5 to 15 and 24, the required ones, are always written.
     */
    override fun serialize(encoder: Encoder, value: WorkSpec2) {
        val output = encoder.beginStructure(descriptor)
        // Elements holding their default value are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.state != 2) {
            output.encodeIntElement(descriptor, 0, value.state)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.initialDelay != 0L) {
            output.encodeLongElement(descriptor, 1, value.initialDelay)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.intervalDuration != 0L) {
            output.encodeLongElement(descriptor, 2, value.intervalDuration)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.flexDuration != 0L) {
            output.encodeLongElement(descriptor, 3, value.flexDuration)
        }
        // The default for workerClassName is fetched through NativeStringBridge on every call. It
        // is compared with !=, which for String compares content, so an equal string built
        // elsewhere still counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 4) ||
            value.workerClassName != NativeStringBridge.getString(2662023201687994515L, StringTable.settings)
        ) {
            output.encodeStringElement(descriptor, 4, value.workerClassName)
        }
        // Writes from here through index 15 are unconditional, matching the required flag the
        // descriptor gives these elements.
        output.encodeBooleanElement(descriptor, 5, value.expedited)
        output.encodeStringElement(descriptor, 6, value.workSpecId)
        output.encodeBooleanElement(descriptor, 7, value.periodic)
        output.encodeBooleanElement(descriptor, 8, value.recovered)
        output.encodeFloatElement(descriptor, 9, value.width)
        output.encodeFloatElement(descriptor, 10, value.height)
        output.encodeStringElement(descriptor, 11, value.tag)
        output.encodeLongElement(descriptor, 12, value.lastEnqueueTime)
        output.encodeStringElement(descriptor, 13, value.inputMergerClassName)
        output.encodeStringElement(descriptor, 14, value.outputName)
        output.encodeBooleanElement(descriptor, 15, value.allowRetry)
        // For booleans whose default is true, the test is inverted: enabled = false is written,
        // while enabled = true is left out unless defaults are requested. Indices 25 and 26 follow
        // the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 16) || !value.enabled) {
            output.encodeBooleanElement(descriptor, 16, value.enabled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.backoffDelayDuration != 0L) {
            output.encodeLongElement(descriptor, 17, value.backoffDelayDuration)
        }
        // Nested defaults are compared with newly built instances using !=. Whether an equal but
        // distinct object counts as the default therefore depends on the equals of Constraints,
        // ThemeOptions, TimeoutSetting, DisplayOptions and ResourceKey. Each comparison also
        // builds a new object on every call.
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.constraints != Constraints(null, 3)) {
            output.encodeSerializableElement(descriptor, 18, StyleSerializer.INSTANCE, value.constraints)
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.backoffPolicy != ThemeOptions()) {
            output.encodeSerializableElement(descriptor, 19, LayoutSerializer.INSTANCE, value.backoffPolicy)
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.outputData != TimeoutSetting()) {
            output.encodeSerializableElement(descriptor, 20, FlagPairSerializer.INSTANCE, value.outputData)
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.triggers != DisplayOptions()) {
            output.encodeSerializableElement(descriptor, 21, DetailsSerializer.INSTANCE, value.triggers)
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || value.stopReason != ResourceKey(63, false)) {
            output.encodeSerializableElement(descriptor, 22, FlagsSerializer.INSTANCE, value.stopReason)
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || value.periodCount != 0L) {
            output.encodeLongElement(descriptor, 23, value.periodCount)
        }
        // generation is written unconditionally. It is the only required element after index 15,
        // and the descriptor marks index 24 as not optional.
        output.encodeLongElement(descriptor, 24, value.generation)
        if (output.shouldEncodeElementDefault(descriptor, 25) || !value.runInForeground) {
            output.encodeBooleanElement(descriptor, 25, value.runInForeground)
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || !value.retryable) {
            output.encodeBooleanElement(descriptor, 26, value.retryable)
        }
        output.endStructure(descriptor)
    }

    /**
     * Lists the serializer for each index in order: index 0 is Int, indices 18 through 22 are the
     * nested serializers, and so on. PluginGeneratedSerialDescriptor takes its element descriptors
     * from this array. Inserting or reordering an entry without the same change in the descriptor
     * and both methods shifts every later index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            LongSerializer,
            LongSerializer,
            LongSerializer,
            StringSerializer,
            BooleanSerializer,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            FloatSerializer,
            FloatSerializer,
            StringSerializer,
            LongSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            LongSerializer,
            StyleSerializer.INSTANCE,
            LayoutSerializer.INSTANCE,
            FlagPairSerializer.INSTANCE,
            DetailsSerializer.INSTANCE,
            FlagsSerializer.INSTANCE,
            LongSerializer,
            LongSerializer,
            BooleanSerializer,
            BooleanSerializer,
        )
    }

    companion object {
        const val VARIANT = 0

        /**
         * Declared before descriptor so it is already built when the init block passes it to
         * PluginGeneratedSerialDescriptor. Companion property initializers and init blocks run in
         * textual order, so swapping them would hand the descriptor a null serializer.
         */
        @JvmField
        val INSTANCE = WorkSpecGeneratedSerializer(0)

        /**
         * Assigned once in the init block below. Every instance reads it through the descriptor
         * getter.
         */
        private val descriptor: SerialDescriptor

        init {
            val table = StringTable.settings
            // The third argument, 27, is the element count. It must equal the number of addElement
            // calls and the highest index deserialize accepts plus one. The serial name comes from
            // the same table as the element names.
            val generated = PluginGeneratedSerialDescriptor(
                NativeStringBridge.getString(2662016862316265619L, table), INSTANCE, 27,
            )
            // The second addElement argument is the optional flag, and optional elements are the
            // ones serialize may leave out. Elements are numbered in call order, so this first
            // call defines index 0.
            generated.addElement(NativeStringBridge.getString(2662017072769663123L, table), true)
            generated.addElement(NativeStringBridge.getString(2662017150079074451L, table), true)
            generated.addElement(NativeStringBridge.getString(2662016948215611539L, table), true)
            generated.addElement(NativeStringBridge.getString(2662017004050186387L, table), true)
            generated.addElement(NativeStringBridge.getString(2662018438569263251L, table), true)
            // From here through index 15 the flag is false, marking these elements required. Index
            // 24 is the only other required element.
            generated.addElement(NativeStringBridge.getString(2662018490108870803L, table), false)
            generated.addElement(NativeStringBridge.getString(2662018524468609171L, table), false)
            generated.addElement(NativeStringBridge.getString(2662018262475604115L, table), false)
            generated.addElement(NativeStringBridge.getString(2662018339785015443L, table), false)
            generated.addElement(NativeStringBridge.getString(2662018365554819219L, table), false)
            generated.addElement(NativeStringBridge.getString(2662018679087431827L, table), false)
            generated.addElement(NativeStringBridge.getString(2662018687677366419L, table), false)
            generated.addElement(NativeStringBridge.getString(2662018726332072083L, table), false)
            generated.addElement(NativeStringBridge.getString(2662018773576712339L, table), false)
            generated.addElement(NativeStringBridge.getString(2662018554533380243L, table), false)
            generated.addElement(NativeStringBridge.getString(2662018610367955091L, table), false)
            // Elements are optional again from index 16 to 23 and at 25 and 26, matching the
            // conditional writes in serialize.
            generated.addElement(NativeStringBridge.getString(2662018661907562643L, table), true)
            generated.addElement(NativeStringBridge.getString(2662017957532926099L, table), true)
            generated.addElement(NativeStringBridge.getString(2662017798619136147L, table), true)
            generated.addElement(NativeStringBridge.getString(2662018137921552531L, table), true)
            generated.addElement(NativeStringBridge.getString(2662018232410833043L, table), true)
            generated.addElement(NativeStringBridge.getString(2662018017662468243L, table), true)
            generated.addElement(NativeStringBridge.getString(2662018112151748755L, table), true)
            generated.addElement(NativeStringBridge.getString(2662019589620498579L, table), true)
            generated.addElement(NativeStringBridge.getString(2662019374872133779L, table), false)
            generated.addElement(NativeStringBridge.getString(2662019469361414291L, table), true)
            generated.addElement(NativeStringBridge.getString(2662019787188994195L, table), true)
            // The descriptor is published only after all 27 elements are added, so no getter can
            // observe a partly filled descriptor through this field.
            descriptor = generated
        }
    }
}

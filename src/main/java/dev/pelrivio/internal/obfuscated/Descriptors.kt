/*
 * Converts InsetsSnapshot values to and from a structure of eight elements: five strings, two ints
 * and a boolean. The descriptor gives these elements the indices 0 to 7. deserialize, serialize
 * and toArray all depend on that same order. deserialize reads whichever indices the input
 * provides, keeps defaults for missing elements and records the ones that arrived in a bit mask.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

@Serializable2
object Descriptors : TypeArray<InsetsSnapshot> {
    /**
     * The initializer runs once, when the object is first used, so every call shares this
     * descriptor. The order of the addName calls sets each element's index.
     */
    override val descriptor: SerialDescriptor = run {
        val settings2 = StringTable.settings
        // The 8 passed here is the element count and must equal the number of addName calls below
        // and the entries in toArray.
        val serialClassDescImpl = ClassDescriptor3(
            NativeStringBridge.getString(2662133565167632531L, settings2),
            this,
            8
        )
        // The first name added becomes index 0, which is title in deserialize and serialize. The
        // last one below becomes index 7, which is enabled.
        serialClassDescImpl.addName(NativeStringBridge.getString(2662135076996120723L, settings2), false)
        serialClassDescImpl.addName(NativeStringBridge.getString(2662134845067886739L, settings2), false)
        serialClassDescImpl.addName(NativeStringBridge.getString(2662134896607494291L, settings2), false)
        serialClassDescImpl.addName(NativeStringBridge.getString(2662135231614943379L, settings2), false)
        serialClassDescImpl.addName(NativeStringBridge.getString(2662135257384747155L, settings2), false)
        serialClassDescImpl.addName(NativeStringBridge.getString(2662135308924354707L, settings2), false)
        serialClassDescImpl.addName(NativeStringBridge.getString(2662135343284093075L, settings2), false)
        serialClassDescImpl.addName(NativeStringBridge.getString(2662135102765924499L, settings2), false)
        serialClassDescImpl
    }

    /**
     * Elements are accepted in any order the input gives. If an index repeats, the later value
     * wins and the same mask bit is set again.
     */
    @Override
    override fun deserialize(decoder: ValueReader): InsetsSnapshot {
        StringTable.verify(2662133530807894163L)
        val descriptor2 = descriptor
        val beginStructure = decoder.readNode(descriptor2)
        var reading = true
        // Missing elements keep these defaults: null for strings, 0 for ints and false for the
        // boolean.
        var title: String? = null
        var subtitle: String? = null
        var iconUrl: String? = null
        var color: String? = null
        var label: String? = null
        var priority = 0
        var flags = 0
        var enabled = false
        // Bit mask of the elements that were present in the input
        var seenMask = 0
        // The loop ends only when decodeElementIndex returns -1. Any index outside 0 to 7 goes to
        // ThrowHelper.throwUnknownIndex.
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)
            when (decodeElementIndex) {
                -1 -> reading = false
                // Each branch sets bit 1 shl index. Input with only title and priority gives
                // seenMask 1 or 32 = 33.
                0 -> {
                    title = beginStructure.decodeStringElement(descriptor2, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    subtitle = beginStructure.decodeStringElement(descriptor2, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    iconUrl = beginStructure.decodeStringElement(descriptor2, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    color = beginStructure.decodeStringElement(descriptor2, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    label = beginStructure.decodeStringElement(descriptor2, 4)
                    seenMask = seenMask or 16
                }
                5 -> {
                    priority = beginStructure.decodeIntElement(descriptor2, 5)
                    seenMask = seenMask or 32
                }
                6 -> {
                    flags = beginStructure.decodeIntElement(descriptor2, 6)
                    seenMask = seenMask or 64
                }
                7 -> {
                    enabled = beginStructure.decodeBooleanElement(descriptor2, 7)
                    seenMask = seenMask or 128
                }
                else -> ThrowHelper.throwUnknownIndex(decodeElementIndex)
            }
        }
        // Closes the structure opened by readNode, after the loop has consumed every element.
        beginStructure.endStructure(descriptor2)
        // The mask is passed first, ahead of the eight values in index order.
        return InsetsSnapshot(seenMask, title, subtitle, iconUrl, color, label, priority, flags, enabled)
    }

    /**
     * Writes all eight elements every time, in index order, regardless of the values.
     */
    @Override
    override fun serialize(encoder: Encoder, value: InsetsSnapshot) {
        MiscUtils.checkArgs(2662133453498482835L, encoder, 2662133487858221203L)
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        beginStructure.encodeStringElement(descriptor2, 0, value.title)
        beginStructure.encodeStringElement(descriptor2, 1, value.subtitle)
        beginStructure.encodeStringElement(descriptor2, 2, value.iconUrl)
        beginStructure.encodeStringElement(descriptor2, 3, value.color)
        beginStructure.encodeStringElement(descriptor2, 4, value.label)
                beginStructure.encodeIntElement(descriptor2, 5, value.priority)
        beginStructure.encodeIntElement(descriptor2, 6, value.flags)
        beginStructure.encodeBooleanElement(descriptor2, 7, value.enabled)
        beginStructure.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    /**
     * Returns the element serializers in index order. Entries 5 and 6 are ints and entry 7 is the
     * boolean, matching the decode and encode calls for those indices.
     */
    @Override
    override fun toArray(): Array<KSerializer<*>> {
        return arrayOf(
            StringTypeSerializer,
            StringTypeSerializer,
            StringTypeSerializer,
            StringTypeSerializer,
            StringTypeSerializer,
            IntSerializer,
            IntSerializer,
            Boolean.serializer()
        )
    }
}

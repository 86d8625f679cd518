/*
 * Reads and writes ClientInfo values as a four-element structure through ValueReader and
 * ValueWriter. The init block fixes the indices: 0 is a string, 1 a ScheduledJob, 2 a long and 3
 * an int, and deserialize, encodeValue and toArray all depend on that order. Decoding records
 * which elements were read in a bit mask that goes to the ClientInfo constructor. Encoding always
 * writes the first three elements and writes the int only when needed.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

@Serializable2
object SnapshotSerializer : TypeArray<Any?> {
    override val descriptor: SerialDescriptor
    const val DEFAULT_INDEX = 0

    init {
        val settings = StringTable.settings
        // Names come from NativeStringBridge lookups. Only the fourth element, the int that
        // encodeValue may skip, is flagged true.
        val descriptor3 = ClassDescriptor3(NativeStringBridge.getString(2663300404702740627L, settings), SnapshotSerializer, 4)
        descriptor3.addName(NativeStringBridge.getString(2663300623746072723L, settings), false)
        descriptor3.addName(NativeStringBridge.getString(2663300645220909203L, settings), false)
        descriptor3.addName(NativeStringBridge.getString(2663300653810843795L, settings), false)
        descriptor3.addName(NativeStringBridge.getString(2663299902191566995L, settings), true)
        descriptor = descriptor3
    }

    override fun deserialize(decoder: ValueReader): ClientInfo? {
        StringTable.ensureLoaded(2663300370343002259L)
        val desc = descriptor
        val composite = decoder.readNode(desc)
        // Element 0 sets bit 1, element 1 sets 2, element 2 sets 4 and element 3 sets 8. Input
        // without element 3 ends with mask 7 and secondaryFilter at 0.
        var mask = 0
        var secondaryFilter = 0
        var htmlParser: String? = null
        var baseUrl: ScheduledJob? = null
        var primaryFilter: Long = 0
        while(true) {
            val index = composite.decodeElementIndex(desc)
            if(index == -1) {
                break
            }

            if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        if(index == 3) {
                            secondaryFilter = composite.decodeIntElement(desc, 3)
                            mask = mask or 8
                        } else {
                            // Indices outside 0..3 go to ThrowHelper.throwUnknownIndex. Null is
                            // returned only if that call comes back.
                            ThrowHelper.throwUnknownIndex(index)
                            return null
                        }
                    } else {
                        primaryFilter = composite.decodeLongElement(desc, 2)
                        mask = mask or 4
                    }
                } else {
                    // The current baseUrl is passed as the previous value, so if element 1 appears
                    // again, its serializer is given the earlier result.
                    baseUrl = composite.decodeSerializableElement(desc, 1, ScheduledJob.Serializer.INSTANCE, baseUrl) as ScheduledJob?
                    mask = mask or 2
                }
            } else {
                htmlParser = composite.decodeStringElement(desc, 0)
                mask = mask or 1
            }
        }
        composite.endStructure(desc)
        return ClientInfo(mask, htmlParser, baseUrl, primaryFilter, secondaryFilter)
    }

    override fun serialize(encoder: ValueWriter, value: Any?) {
        this.encodeValue(encoder, value as ClientInfo)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    fun encodeValue(encoder: ValueWriter, value: ClientInfo) {
        MiscUtils.checkArgs(2663300293033590931L, encoder, 2663300327393329299L)
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val htmlParser = value.encodedJob
        val secondaryFilter = value.attempts
        composite.encodeStringElement(desc, 0, htmlParser)
        composite.encodeSerializableElement(desc, 1, ScheduledJob.Serializer.INSTANCE, value.job)
        composite.encodeLongElement(desc, 2, value.timestamp)
        // An attempts value of 0 is omitted unless the format asks for defaults, and any other
        // count is written. Decoding an omitted element leaves secondaryFilter at 0, so 0
        // round-trips.
        if(composite.shouldEncodeElementDefault(desc, 3) || secondaryFilter != 0) {
            composite.encodeIntElement(desc, 3, secondaryFilter)
        }

        composite.endStructure(desc)
    }

    override fun toArray(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(StringTypeSerializer, ScheduledJob.Serializer.INSTANCE, LongTypeAdapter.INSTANCE, IntSerializer)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalSerializationApi::class)

package dev.pelrivio.internal.obfuscated

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// kotlinx-serialization's runtime under the names the record serializers use.

typealias ValueReader = Decoder
typealias ValueWriter = Encoder
typealias Serializable2 = kotlinx.serialization.Serializable

val StringTypeSerializer: KSerializer<String> = String.serializer()
val IntSerializer: KSerializer<Int> = Int.serializer()

/** A record's descriptor; its serializer lists the element serializers. */
open class ClassDescriptor3(name: String, serializer: KSerializer<*>, count: Int) :
    PluginGeneratedSerialDescriptor(name, serializer as GeneratedSerializer<*>, count) {
    /** addElement, under the name the record serializers declare their elements by. */
    fun addName(name: String, isOptional: Boolean) = addElement(name, isOptional)
}

/** A generated serializer whose element serializers are listed by toArray; Java callers read descriptor(). */
interface TypeArray<T> : GeneratedSerializer<T>, NodeSerializer<T> {
    fun toArray(): Array<out KSerializer<*>>

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(*toArray())
}

/** beginStructure, under the name the record serializers open their input by. */
fun Decoder.readNode(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)

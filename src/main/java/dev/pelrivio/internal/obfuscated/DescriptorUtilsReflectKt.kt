@file:JvmName("DescriptorUtilsKt")
@file:JvmMultifileClass

// The part of DescriptorUtilsKt.kt left out of the build: kotlin-reflect's and kotlinx-metadata's
// annotation and type helpers, kotlinx-coroutines' awaitClose and the field snapshot (see README).

package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge
import java.util.Collections
import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

fun readAnnotation(proto: AnnotationProto, stringTable: StringTable2): AnnotationInstance {
    val typeName = stringTable.getQualifiedName(proto.typeNameIndex)
    val arguments = proto.arguments
    val map = arguments.mapNotNull { nvp ->
        val value = readValue(nvp.value, stringTable)
        if (value != null)
            stringTable.getString(nvp.nameIndex) to value
        else null
    }.toMap()
    return AnnotationInstance(typeName, map)
}

fun readValue(proto: Alignment, stringTable: StringTable2): ClassValueBase? {
    // Only the integer kinds (BYTE, SHORT, INT, LONG) accept the unsigned flag. Every other kind,
    // including a missing type, fails with IllegalArgumentException.
    val isUnsigned = proto.flags in FlagEncoder.FLAG_CHAIN_39

    return when (proto.type) {
        null -> {
            require(!isUnsigned) { "Cannot read value of unsigned type: ${proto.type}" }
            // A missing type yields null. Callers drop such values with mapNotNull, so annotation
            // arguments and array elements simply vanish.
            null
        }

        ValueType.BYTE -> {
            // toByte keeps only the low 8 bits, so a stored 300 reads as 44.
            val value = proto.value.toByte()
            if (isUnsigned) ByteValue(value) else ByteConstant(value)
        }

        ValueType.SHORT -> {
            val value = proto.value.toShort()
            if (isUnsigned) ShortValue(value) else ShortKey(value)
        }

        ValueType.INT -> {
            if (isUnsigned) UnsignedIntValue(proto.value.toInt()) else IntegerValue(proto.value.toInt())
        }

        ValueType.LONG -> {
            if (isUnsigned) LongKey(proto.value) else LongValue(proto.value)
        }

        ValueType.CHAR -> {
            require(!isUnsigned) { "Cannot read value of unsigned type: ${proto.type}" }
            // The stored number is taken as a UTF-16 code unit, so 65 reads as 'A'.
            CharValue(proto.value.toInt().toChar())
        }

        ValueType.FLOAT -> {
            require(!isUnsigned) { "Cannot read value of unsigned type: ${proto.type}" }
            FloatValue(proto.floatValue)
        }

        ValueType.DOUBLE -> {
            require(!isUnsigned) { "Cannot read value of unsigned type: ${proto.type}" }
            DoubleValue(proto.doubleValue)
        }

        ValueType.BOOLEAN -> {
            require(!isUnsigned) { "Cannot read value of unsigned type: ${proto.type}" }
            // Any non-zero value reads as true.
            BooleanConstant(proto.value != 0L)
        }

        ValueType.STRING -> {
            require(!isUnsigned) { "Cannot read value of unsigned type: ${proto.type}" }
            StringValue(stringTable.getString(proto.stringIndex))
        }

        ValueType.CLASS -> {
            require(!isUnsigned) { "Cannot read value of unsigned type: ${proto.type}" }
            val className = stringTable.getQualifiedName(proto.classNameIndex)
            if (proto.dimensions == 0)
                ClassValue(className)
            else
                ArrayClassValue(className, proto.dimensions)
        }

        ValueType.ENUM -> {
            require(!isUnsigned) { "Cannot read value of unsigned type: ${proto.type}" }
            EnumValue(
                stringTable.getQualifiedName(proto.classNameIndex),
                stringTable.getString(proto.enumNameIndex)
            )
        }

        ValueType.ANNOTATION -> {
            require(!isUnsigned) { "Cannot read value of unsigned type: ${proto.type}" }
            AnnotationValue(readAnnotation(proto.annotation, stringTable))
        }

        ValueType.ARRAY -> {
            require(!isUnsigned) { "Cannot read value of unsigned type: ${proto.type}" }
            val elements = proto.elements.mapNotNull { readValue(it, stringTable) }
            ArrayValue(elements)
        }
    }
}

fun buildDescriptor(
    list: List<ResourceGroup>,
    parametersCacheKey: ScopeLookup,
    descriptor: StoreMarker,
    classLoader: ClassLoader
): ScopeLookup {
    val parameters = list.map { pi ->
        val name = pi.label
        val descriptorIndex = pi.owner.descriptorIndex
        DescriptorProof.recorder.append(DescriptorProof.proofs[52], pi)
        ParameterDescriptor(descriptor, name, descriptorIndex)
    }

    // associateBy keeps the last parameter when two groups have the same value size.
    val table = list.asSourceIterable().associateBy({ it.value.size }, { parameters[it.index] })

    // The scope is built before bounds are resolved because bound resolution receives it, so
    // bounds can refer to the parameters being declared.
    val cacheKey = ScopeLookup(parameters, table, parametersCacheKey)

    parameters.forEachIndexed { i, p ->
        p.bounds = list[i].items.map { bound -> createClassifierDescriptor(bound, classLoader, cacheKey, null) }
            .ifEmpty { singletonList(BuiltInTypes.nullableAnyType) }
    }

    return cacheKey
}

@Throws(IllegalAccessException::class)
fun Any.extractFields(): Map<String, Any?>? {
    val settings = StringTable.settings
    StringTable.initialize(2662148082157093011L)
    // Walks the class hierarchy and takes the first declared field found.
    val field = generateSequence<Class<*>>(javaClass) { it.superclass }
        .mapNotNull { type -> type.declaredFields.firstOrNull() }
        .firstOrNull()

    if (field != null) {
        field.isAccessible = true

        val snapshot = snapshotFields()
        val key = NativeStringBridge.getString(2662148537423626387L, settings)
        val value = field.get(this)

        val map = if (snapshot.isEmpty()) {
            // An empty snapshot gets an immutable single-entry map. Otherwise a copy is made, and
            // the key overwrites any entry of the same name.
            Collections.singletonMap(key, value)
        } else {
            val mutableSnapshot = snapshot.toMutableMap()
            mutableSnapshot[key] = value
            mutableSnapshot
        }

        return map
    } else {
        throwStateFromToString(NativeStringBridge.getString(2662148116516831379L, settings))
    }
}

fun TypeParameter.createStarProjection(): BaseDescriptor? {
    val typeArguments = when (val declaration = ownerClassifier()) {
        is Variance2 -> declaration.declaration.typeParameters.map { it.toType() }
        is NodeState -> declaration.typeParameters.map { it.toType() }
        else -> {
            Logger.warn("Unsupported descriptor type to build star projection type based on type parameters of it")
            return null
        }
    }
    val bounds = upperBounds
    val defaults = typeDefaults()
    return BoundSubstitutor(ListSubstitution(0, typeArguments))
        .substitute(bounds.pickBound(), Variance.OUT_VARIANCE)
        ?: defaults.toFallbackType()
}

suspend fun ChannelProducer.awaitClose2(block: () -> Unit) {
    // Outside the producer context this only logs and returns, and block never runs.
    if (coroutineContext[EmptyMarker.producerKey] !== this) {
        Logger.error("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        // This suspends until the channel closes. Closing cancels the continuation, so
        // CancellationException propagates, and finally still runs block.
        suspendCancellableCoroutine<Unit> { cont ->
            channel.invokeOnClose {
                cont.cancel()
            }
        }
    } finally {
        block()
    }
}

fun StringTable2.getQualifiedName(index: Int): String {
    val string = getOptionalString(index)

    return if (hasString(index)) ".$string" else string
}

fun TypeKey.getOrCreateType(): TypeHolder {
    val key = TypeCache.cache[this] as TypeHolder?
    if (key == null) {
        // On a cache miss the new type is returned but not stored.
        val typeBuilder = create()
        return typeBuilder
    }
    return key
}

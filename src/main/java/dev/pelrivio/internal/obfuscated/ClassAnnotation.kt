package dev.pelrivio.internal.obfuscated

/** A class annotation that a generated serializer records on its descriptor. */
annotation class ClassAnnotation(val value: Int)

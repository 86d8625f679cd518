package dev.pelrivio.internal.obfuscated

/** Marks a serializer that stands for a class's generated one. */
annotation class SynthesizedSerializer

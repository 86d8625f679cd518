package dev.pelrivio.internal.obfuscated;

/**
 * ConfigEntry's companion (Kotlin's Companion of a serializable class); no caller reads a member
 * of it.
 */
public final class SerializerProvider4 {
}

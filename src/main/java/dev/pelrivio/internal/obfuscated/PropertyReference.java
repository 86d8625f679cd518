package dev.pelrivio.internal.obfuscated;

/**
 * Kotlin's property reference as a delegate's getValue and setValue receive it (BaseFieldAccessor,
 * the handed-on PropertyReference1Impl, is one); no caller reads a member through it.
 */
public interface PropertyReference {
}

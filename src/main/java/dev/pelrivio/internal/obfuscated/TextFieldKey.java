package dev.pelrivio.internal.obfuscated;

/**
 * The key of a TextFieldState, element 0 of TextFieldStateSerializer, which reads and writes it
 * through the lazy serializer in slot 0. No line shows its kinds, so it is an open type that
 * serializes polymorphically by the subclasses a format registers (inferred).
 */
public abstract class TextFieldKey {
}

package dev.pelrivio.internal.obfuscated;

/** A state whose value can be read and set (Compose's MutableState). */
public interface AnimatedValue extends ValueHolder4 {
    void setValue(Object value);
}

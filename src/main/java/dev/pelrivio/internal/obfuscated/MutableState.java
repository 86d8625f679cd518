package dev.pelrivio.internal.obfuscated;

/** A state whose value can be read and set (Compose's MutableState). */
public interface MutableState extends State {
    void setValue(Object value);
}

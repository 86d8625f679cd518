package dev.pelrivio.internal.obfuscated;

/**
 * A value computed on first use (LazyValue, LazyValue2).
 */
public interface DelegateProperty extends LazySerializerEntry {
   Object getValue();
}

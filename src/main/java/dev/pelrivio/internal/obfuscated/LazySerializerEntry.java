package dev.pelrivio.internal.obfuscated;

/** A value computed on first use (Kotlin's Lazy), under the name the serializer tables use. */
public interface LazySerializerEntry {
    Object getValue();
}

package dev.pelrivio.internal.obfuscated;

/**
 * A delegated semantics property's reference by its place in the table (Kotlin's
 * $$delegatedProperties, StateWriter.PROPERTIES); its readers take it for its place only.
 */
public final class PropertyHandle {
    public final int index;

    public PropertyHandle(int index) {
        this.index = index;
    }
}

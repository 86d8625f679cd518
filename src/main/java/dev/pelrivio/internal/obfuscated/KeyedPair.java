/*
 * Immutable pair of a ParentNode2 and a ReflectClass served as a RenderSource. wrap returns the
 * first part and getTypeClass the second, and two pairs are equal when both parts are equal.
 */
package dev.pelrivio.internal.obfuscated;

public final class KeyedPair implements RenderSource {
    public final ParentNode2 first;
    public final ReflectClass second;

    public KeyedPair(ParentNode2 buffer, ReflectClass typeParameterWrapper) {
        this.first = buffer;
        this.second = typeParameterWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            KeyedPair annotationsJvmDesc = (KeyedPair) obj;
            return this.first.equals(annotationsJvmDesc.first) && this.second.equals(annotationsJvmDesc.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the class hash, then folds in first and second with factor 31, which agrees
        // with equals. A null part would throw NullPointerException here and in equals.
        return (((KeyedPair.class.hashCode() * 31) + this.first.hashCode()) * 31) + this.second.hashCode();
    }

    @Override
    public final ReflectClass getTypeClass() {
        return this.second;
    }

    @Override
    public final ParentNode2 wrap() {
        return this.first;
    }
}

/*
 * A Key wrapping an annotation (kind 0), an enum (kind 1) or a Class (any other kind). Each method
 * switches on kind and casts value, so a value of the wrong type for its kind throws
 * ClassCastException on first use. Every kind reports type code 3. Equality accepts any Key, of
 * any class and any kind, whose type code passes EncodeHelper.isThree and whose getValue equals
 * this value.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.annotation.Annotation;

public final class TypedValueKey extends Key {

    /**
     * Chosen by the caller and never checked against the value's real type.
     */
    public final int kind;
    public final Object value;

    public TypedValueKey(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    /**
     * Identity returns true and any non-Key returns false. For example, a kind 2 key for
     * String.class equals every Key with a qualifying type code whose value is String.class.
     */
    public boolean equals(Object other) {
        boolean areEqual;
        switch (this.kind) {
            case 0:
                areEqual = true;
                if (this != other) {
                    if (other instanceof Key) {
                        Key key = (Key) other;
                        // The other key's type code is tested first, so a Key with a
                        // non-qualifying code is unequal even if its value matches.
                        if (!EncodeHelper.isThree(key.getTypeCode()) || !((Annotation) this.value).equals(key.getValue())) {
                            areEqual = false;
                        }
                        return areEqual;
                    }
                    areEqual = false;
                    break;
                }
                break;
            case 1:
                areEqual = true;
                if (this != other) {
                    if (other instanceof Key) {
                        Key key2 = (Key) other;
                        if (!EncodeHelper.isThree(key2.getTypeCode()) || !((Enum) this.value).equals(key2.getValue())) {
                            areEqual = false;
                        }
                        return areEqual;
                    }
                    areEqual = false;
                    break;
                }
                break;
            default:
                areEqual = true;
                if (this != other) {
                    if (other instanceof Key) {
                        Key key3 = (Key) other;
                        if (!EncodeHelper.isThree(key3.getTypeCode()) || !((Class) this.value).equals(key3.getValue())) {
                            areEqual = false;
                        }
                        return areEqual;
                    }
                    areEqual = false;
                    break;
                }
                break;
        }
        return areEqual;
    }

    /**
     * Returns the wrapped value's own hash, which keeps it consistent with equals for keys holding
     * equal values.
     */
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return ((Annotation) this.value).hashCode();
            case 1:
                return ((Enum) this.value).hashCode();
            default:
                return ((Class) this.value).hashCode();
        }
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return ((Annotation) this.value).toString();
            case 1:
                return ((Enum) this.value).toString();
            default:
                // Unlike the annotation and enum kinds, a Class is described through
                // ClassDescriptions and formatted with Formatters.DEFAULT rather than by its own
                // toString.
                return Formatters.DEFAULT.format(ClassDescriptions.describe((Class) this.value));
        }
    }

    /**
     * Compares this key's value directly with a raw object, not with another Key.
     */
    @Override
    public boolean matches(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Annotation) this.value).equals(obj);
            case 1:
                return ((Enum) this.value).equals(obj);
            default:
                return ((Class) this.value).equals(obj);
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return (Annotation) this.value;
            case 1:
                return (Enum) this.value;
            default:
                return (Class) this.value;
        }
    }

    @Override
    public int getTypeCode() {
        switch (this.kind) {
            case 0:
                return 3;
            case 1:
                return 3;
            default:
                return 3;
        }
    }
}

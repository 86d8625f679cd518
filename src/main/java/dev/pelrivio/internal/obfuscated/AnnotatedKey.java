/*
 * Pairs a wrapped reflection property with an integer index, so keys built from the same property
 * at different positions stay distinct in equality and hashing. Loading the class calls
 * AnnotationSupport.initialize only when the marker class reference resolves to a non-null value.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.AnnotatedElement;

public final class AnnotatedKey extends AnnotatedElementWrapper {

    static {
        if (ReflectionSupport.resolve(ClassReferences.of(AnnotationMarker.class, null)) != null) {
            AnnotationSupport.initialize();
        }
    }

    public final int index;

    public AnnotatedKey(ReflectionSupport property, int i) {
        super(property);
        this.index = i;
    }

    @Override
    public final AnnotatedElement resolveElement() {
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj == null || AnnotatedKey.class != obj.getClass()) {
            return false;
        }
        return this.index == ((AnnotatedKey) obj).index;
    }

    @Override
    public final int hashCode() {
        // Example: a wrapper hash of 7 with index 2 gives 7 * 31 + 2 = 219.
        return (super.hashCode() * 31) + this.index;
    }
}

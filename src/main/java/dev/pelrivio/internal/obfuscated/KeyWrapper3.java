/*
 * Wraps a KeyBase so that equality, hashing and transform all go through that one delegate.
 * Besides the delegate, equals and hashCode also bring in the shared AnnotationScanner instance
 * and the constant 1.
 */
package dev.pelrivio.internal.obfuscated;

public final class KeyWrapper3 implements Transformer2 {
    public final KeyBase delegate;

    public KeyWrapper3(KeyBase keyBase) {
        this.delegate = keyBase;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || KeyWrapper3.class != obj.getClass()) {
                return false;
            }
            KeyBase keyBase = ((KeyWrapper3) obj).delegate;
            if (!this.delegate.equals(keyBase)) {
                return false;
            }
            // The scanner is compared with itself and 1 with 1, so these checks do not depend on
            // either wrapper.
            AnnotationScanner annotationScanner = AnnotationScanner.INSTANCE;
            if (!annotationScanner.equals(annotationScanner)) {
                return false;
            }
            if (!EncodeHelper.intsEqual(1, 1)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = KeyWrapper3.class.hashCode();
        // The class hash, delegate hash, scanner hash and the hash of 1 are combined with
        // multipliers 31 and 961, which is 31 squared.
        int hashCode2 = 31 * (this.delegate.hashCode() + (31 * hashCode));
        return EncodeHelper.hashOf(1) + (961 * (AnnotationScanner.INSTANCE.hashCode() + hashCode2));
    }

    @Override // dev.pelrivio.internal.obfuscated.Transformer2
    public final TransformResult transform(ClassDescriptor classDescriptor) {
        return this.delegate.transform(classDescriptor);
    }
}

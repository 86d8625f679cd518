package dev.pelrivio.internal.obfuscated;

/**
 * DexKit's method or field result (its MethodData and FieldData) as an annotation value
 * (TaggedValue kinds 9 and 10) holds it: the member's descriptor.
 */
public final class DexMemberData {
    public final DexMemberDescriptor descriptor;

    public DexMemberData(DexMemberDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public DexMemberDescriptor getDescriptor() {
        return descriptor;
    }
}

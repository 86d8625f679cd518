package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public final class SerialTypeInfo implements DescriptorOwner {

    /**
     * Built once when the class loads. Every getDescriptor call returns this same object.
     */
    public static final MatrixException DESCRIPTOR = new MatrixException(ClassRegistry.INSTANCE.lookup(SerialTypeInfo.class));

    public String label;

    /**
     * Starts empty with zero initial capacity.
     */
    public final ArrayList entries = new ArrayList(0);

    @Override
    public final MatrixException getDescriptor() {
        return DESCRIPTOR;
    }
}

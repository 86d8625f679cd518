/*
 * Serial descriptor for array-like types whose isArray is always true. Equality is structural: it
 * compares the serial name, the lazily computed descriptor array, and each element's name and
 * kind. The constructor passes a fixed count of 1 to the superclass.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class ArrayType extends DescriptorBuilder {
    public final boolean isArray = true;

    public ArrayType(String str, DescriptorKind descriptorKind) {
        super(str, descriptorKind, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayType)) {
            return false;
        }
        // A match needs the same serial name, the other side also flagged as an array, and equal
        // contents in both lazily resolved descriptor arrays, so both lazy values are forced here.
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        if (!ObjectsUtil.areEqual(this.name, serialDescriptor.serialName()) || !((ArrayType) obj).isArray || !Arrays.equals((SerialDescriptor[]) this.lazyValues.getValue(), (SerialDescriptor[]) ((ArrayType) obj).lazyValues.getValue())) {
            return false;
        }
        // Element counts must agree before the per-index loop, so getElementDescriptor is only
        // called on indices below the shared count.
        int elementsCount = serialDescriptor.elementsCount();
        int i = this.count;
        if (i != elementsCount) {
            return false;
        }
        for (int i2 = 0; i2 < i; i2++) {
            if (!ObjectsUtil.areEqual(getParameter(i2).serialName(), serialDescriptor.getElementDescriptor(i2).serialName()) || !ObjectsUtil.areEqual(getParameter(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isArray() {
        return this.isArray;
    }
}

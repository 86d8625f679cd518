/*
 * Value holder for a method's return type, value parameters, type parameters and errors, stored as
 * given without copying. equals compares all four with their own equals. hashCode and toString
 * also treat a null receiver type and a false hasStableParameterNames as fixed parts, so every
 * instance hashes and prints those constants.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final BaseDescriptor returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(BaseDescriptor returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MethodSignatureData) {
                MethodSignatureData other = (MethodSignatureData) o;
                // Each field is dereferenced here, so a null field throws NullPointerException.
                if (this.returnType.equals(other.returnType) && this.valueParameters.equals(other.valueParameters) && this.typeParameters.equals(other.typeParameters) && this.errors.equals(other.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The factor 961 is 31*31: (returnType hash * 31 + 0) * 31, where the 0 stands for the
        // null receiver type before valueParameters is mixed in.
        int i = HashCombiner.combine(this.returnType.hashCode() * 961, 31, this.valueParameters);
        // The constant false flag is mixed in between typeParameters and errors, in the same order
        // toString prints them.
        int i2 = HashCombiner.combineBoolean((this.typeParameters.hashCode() + i) * 31, 31, false);
        return this.errors.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("MethodSignatureData(returnType=").append(this.returnType).append(", receiverType=null, valueParameters=").append(this.valueParameters).append(", typeParameters=").append(this.typeParameters).append(", hasStableParameterNames=false, errors="), this.errors, ')');
    }
}

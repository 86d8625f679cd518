/*
 * Abstract keyed constant holding an int code for getCode; toString delegates to
 * ReflectiveFactory.provider.describe.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;

public abstract class ConstantKey implements CodeProvider, Serializable {
    public final int code;

    public ConstantKey(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        String description = ReflectiveFactory.provider.describe(this);
        // getClass() throws NullPointerException if describe returned null, so toString never
        // returns null.
        description.getClass();
        return description;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}

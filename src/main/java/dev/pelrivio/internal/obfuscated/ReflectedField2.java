/*
 * Base for wrappers around a reflected Field whose equality, hash and text all delegate to the
 * Field returned by getField().
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;

public abstract class ReflectedField2 {

    /**
     * @see Object#equals(Object)
     */
    @Override
    public final boolean equals(Object obj) {
        // Instances of any two subclasses are equal when their getField() results are equal.
        return obj instanceof ReflectedField2 && ObjectsUtil.areEqual(this.getField(), ((ReflectedField2) obj).getField());
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public final int hashCode() {
        return this.getField().hashCode();
    }

    /**
     * @see Object#toString()
     */
    @Override
    public final String toString() {
        String text = this.getField().toString();
        // getClass() null-checks the text before it is returned.
        text.getClass();
        return text;
    }

    public abstract Field getField();
}

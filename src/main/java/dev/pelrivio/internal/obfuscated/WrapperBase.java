/*
 * Abstract subclass of ValueHolder9 that passes its value straight to the superclass constructor.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class WrapperBase extends ValueHolder9 {
    public WrapperBase(Object value) {
        super(value);
    }
}

/*
 * Three call-handling kinds, each with a fixed integer code that getCode returns as its CodeHolder
 * value.
 */
package dev.pelrivio.internal.obfuscated;

public enum CallBehavior implements CodeHolder {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int value;

    private CallBehavior(int j) {
        this.value = j;
    }

    @Override
    public final int getCode() {
        return this.value;
    }
}

/*
 * Single-method callback that receives a measure scope, a descriptor and insets, and returns
 * nothing.
 */
package dev.pelrivio.internal.obfuscated;

public interface ContextCallback {
    void invoke(MeasureScope delegatingVisitor, Descriptor descriptor, Insets2 insets2);
}

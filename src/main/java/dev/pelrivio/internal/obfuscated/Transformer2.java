/*
 * A single-method contract that turns a ClassDescriptor into a TransformResult.
 */
package dev.pelrivio.internal.obfuscated;

public interface Transformer2 {
    TransformResult transform(ClassDescriptor descriptor);
}

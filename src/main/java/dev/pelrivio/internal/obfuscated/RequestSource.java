/*
 * Single-method contract for any object able to supply a ClassDescriptor.
 */
package dev.pelrivio.internal.obfuscated;

public interface RequestSource {
    ClassDescriptor describe();
}

package dev.pelrivio.internal.obfuscated;

/**
 * A type as a method descriptor lists it: MethodDescriptor2 writes each parameter's and the return
 * type's description between and after the parentheses.
 */
public interface TypeDescriptor {
    String describe();
}

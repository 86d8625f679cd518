/*
 * Combines three provider interfaces and adds a string label accessor.
 */
package dev.pelrivio.internal.obfuscated;

public interface Labeled extends GenericDeclarationProvider, ToggleStateFlags, TextProvider {

   public abstract String label();
}

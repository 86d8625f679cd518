package dev.pelrivio.internal.obfuscated;

/**
 * A declaration as the kotlin-reflect layer sees it (a DeclarationDescriptor): a class, a
 * callable, a package; each sits in the declaration that contains it.
 */
public interface HeaderBlock {
    Identifier getName();

    HeaderBlock getContainingDeclaration();
}

package dev.pelrivio.internal.obfuscated;

/**
 * Marker interface with no members of its own. INSTANCE is the one layout tag that carries no
 * data: a tag compared against it by identity.
 */
public interface Scope2 {
    LayoutTag INSTANCE = new LayoutTag() {
    };
}

package dev.pelrivio.internal.obfuscated;

/**
 * Renders declaration names for NameRenderer (kotlin-reflect's DescriptorRenderer): a single name,
 * and a qualified name that TextJoiner has already joined. NameRenderer's kinds are its only
 * callers.
 */
public interface Renderer {
    String renderName(Identifier name, boolean rootRenderedElement);

    String formatFqName(String fqName);
}

package dev.pelrivio.internal.obfuscated;

/**
 * The base of a text link annotation (Compose's LinkAnnotation; ClickableLinkAnnotation extends it);
 * no caller uses a member of it.
 */
public abstract class LinkAnnotation {
}

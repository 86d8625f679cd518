package dev.pelrivio.internal.obfuscated;

/**
 * The click action ClickableLinkAnnotation holds (Compose's LinkInteractionListener); no caller uses
 * a member of it.
 */
public interface LinkClickListener {
}

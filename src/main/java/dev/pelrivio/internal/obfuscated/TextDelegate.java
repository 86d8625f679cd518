package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the text a field lays out.
 */
public final class TextDelegate {
    public final PageRequest text;

    public TextDelegate(PageRequest text) {
        this.text = text;
    }
}

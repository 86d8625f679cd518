package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the text a field lays out, with
 * the style, density and font resolver it is measured with.
 */
public final class TextDelegate {
    public final PageRequest text;
    public Object layoutStyle;
    public Object density;
    public Object fontResolver;

    public TextDelegate(PageRequest text) {
        this.text = text;
    }
}

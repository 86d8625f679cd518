package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a text field's text as its transformation shows it (Compose's
 * TransformedText); state is the shown text.
 */
public final class ProvidedText {
    public final PageRequest state;

    public ProvidedText(PageRequest state) {
        this.state = state;
    }
}

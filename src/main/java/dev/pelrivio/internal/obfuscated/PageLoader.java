package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): what a text was laid out from (Compose's
 * TextLayoutInput), here only its text.
 */
public final class PageLoader {
    public final PageRequest pageRequest;
    /** The same text, under the name the text field code reads. */
    public final PageRequest text;

    public PageLoader(PageRequest pageRequest) {
        this.pageRequest = pageRequest;
        this.text = pageRequest;
    }
}

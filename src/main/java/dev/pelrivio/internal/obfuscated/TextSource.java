package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): the items of a lazy grid (Compose's
 * LazyGridItemProvider), as TextLayoutInput.createLayout reads them: each index's key
 * (getParagraph) and, through metrics, its content type.
 */
public abstract class TextSource {
    public final ItemCounter metrics;

    public TextSource(ItemCounter metrics) {
        this.metrics = metrics;
    }

    public abstract Object getParagraph(int index);
}

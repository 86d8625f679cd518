package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only, lays nothing out): a plain text's node (Compose's
 * TextStringSimpleNode): its text and style, font resolver, overflow, soft wrap, maximum and
 * minimum lines, its layout cache (made on first use) and its text substitution.
 */
public final class StoreSession extends AbstractBase {
    public final String pendingText;
    public final FontBuilder fontBuilder;
    public final LayoutMarker2 layoutMarker;
    public final int gravityValue;
    public final boolean ellipsizeValue;
    public final int maxLinesValue;
    public final int depthValue;
    public TextSubstitution substitution;
    private LayoutCache layout;

    public StoreSession(String text, FontBuilder style, LayoutMarker2 fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.pendingText = text;
        this.fontBuilder = style;
        this.layoutMarker = fontResolver;
        this.gravityValue = overflow;
        this.ellipsizeValue = softWrap;
        this.maxLinesValue = maxLines;
        this.depthValue = minLines;
    }

    public LayoutCache getLayout() {
        if (this.layout == null) {
            this.layout = new LayoutCache(this.pendingText, this.fontBuilder, this.layoutMarker, this.gravityValue,
                    this.ellipsizeValue, this.maxLinesValue, this.depthValue);
        }
        return this.layout;
    }
}

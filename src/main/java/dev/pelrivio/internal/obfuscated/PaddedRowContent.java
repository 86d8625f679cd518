package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a button's content in a row padded by its
 * content padding (DelegatingFunction kinds 1 and the default); kind 4's content runs in the row's
 * scope, kind 3's content takes none. The padding places it, which this runtime does not do.
 */
public final class PaddedRowContent implements Function2 {
    public final int kind;
    public final PaddingValues padding;
    public final Object content;

    public PaddedRowContent(int kind, PaddingValues padding, Object content) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 4) {
            return ((TriFunction) this.content).invoke(RowContentScope.INSTANCE, composer, 0);
        }
        return ((Function2) this.content).invoke(composer, 0);
    }
}

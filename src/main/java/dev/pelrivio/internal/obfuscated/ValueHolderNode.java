package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries a value, does no layout): the node ValueHolderElement makes, holding its host. */
public final class ValueHolderNode extends AbstractBase {
    public final LayoutHost value;

    public ValueHolderNode(LayoutHost value) {
        this.value = value;
    }
}

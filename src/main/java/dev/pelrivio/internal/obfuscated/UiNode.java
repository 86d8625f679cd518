package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the layout node that a row,
 * column or box emits (Compose's ComposeUiNode), holding what NodeSetters set on it.
 */
public final class UiNode {
    public static final Companion COMPANION = new Companion();

    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Filter2 modifier;

    /** The node's companion, which holds its setters in Compose (here NodeSetters). */
    public static final class Companion {
    }
}

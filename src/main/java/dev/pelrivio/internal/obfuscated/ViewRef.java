package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries a value): a node's semantics configuration as autofill reads it:
 * whether the node can be autofilled (EnumSerializer.isVisibleRef).
 */
public final class ViewRef {
    public boolean autofillable;
}

package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no layout): the node LayoutIdElement makes, with its layout id. */
public final class IdentityHolder extends AbstractBase {
    public Object value;
}

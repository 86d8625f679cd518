package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a modifier node that delegates to
 * child nodes, from childHead on through their next links.
 */
public abstract class ChildrenHolder extends AbstractBase {
    public AbstractBase childHead;
}

package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, handles no events): the node HandlePair makes, with its two callbacks. */
public final class NodeTarget extends AbstractBase {
    public Config head;
    public Config tail;
}

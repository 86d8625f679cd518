package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, receives no events): the node a ContentHolder delegates to,
 * which hands what it receives to dispatch (ReferenceKey sets DispatchFunction13 kind 2 there,
 * which calls the holder's content).
 */
public final class DispatchEntry extends AbstractBase {
    public Function dispatch;
}

package dev.pelrivio.internal.obfuscated;

/**
 * A button's colours as ActionDispatch.run takes them (ActionInvoker); no line reads a member of
 * it, and nothing is drawn here, so it is a plain type (inferred from that caller).
 */
public interface ListenerHolder {
}

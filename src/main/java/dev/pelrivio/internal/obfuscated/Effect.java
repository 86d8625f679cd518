package dev.pelrivio.internal.obfuscated;

/**
 * What AbstractEffect implements; its subclasses supply the behaviour, and no caller uses a member of it yet.
 */
public interface Effect {
}

package dev.pelrivio.internal.obfuscated;

/** A callable: all its parameters (ContextReceiverInfo), receivers and context ones included. */
public interface ValueParameterHolder {
   Iterable allParameters();
}

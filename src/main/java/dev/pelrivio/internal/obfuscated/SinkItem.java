package dev.pelrivio.internal.obfuscated;

/** An item handed to a Sink2; no member of it is read. */
public interface SinkItem {
}

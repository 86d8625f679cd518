package dev.pelrivio.internal.obfuscated;

/** The argument of the font list's close-all callback (DispatchFunction13 kind 17); no member is read. */
public interface ReadSink {
}

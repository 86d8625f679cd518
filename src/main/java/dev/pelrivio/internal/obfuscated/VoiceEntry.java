package dev.pelrivio.internal.obfuscated;

/**
 * A voice of an engine (voice.label is the engine's label) with its kind, address, settings and
 * timeout; DispatchFunction11 kinds 15 to 17 and 22 read it and build its key.
 */
public final class VoiceEntry {
    public KeyedRecord voice;
    public Enum kind;
    public String baseUrl;
    public Enum settings;
    public long timeoutMillis;
}

package dev.pelrivio.internal.obfuscated;

/** Where an account keeps its transcoded voice entries: save is suspending. */
public interface TranscodeStore {
    Object save(TranscodeResult result, Callback4 continuation);
}

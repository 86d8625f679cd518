package dev.pelrivio.internal.obfuscated;

/**
 * Where an account keeps its transcoded voice entries: a suspending function of the result
 * (PageLoadContinuation4, the one SyncTask hands in); save is its invoke.
 */
public interface TranscodeStore extends TwoArgFunction {
    default Object save(TranscodeResult result, Callback4 continuation) {
        return invoke(result, continuation);
    }
}

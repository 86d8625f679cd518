package dev.pelrivio.internal.obfuscated;

/** What UriImportLambda kind 1 answers for ActivityTaskCoroutine kind 20: the picture saved from the Uri. */
public final class ImportOutcome {
    public final TrackInfo entry;

    public ImportOutcome(TrackInfo entry) {
        this.entry = entry;
    }
}

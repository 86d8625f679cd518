package dev.pelrivio.internal.obfuscated;

/**
 * The app's use of WorkManager (not served here): the system job id stored for one generation of
 * a work spec (SystemIdInfo), which DiagnosticsDump looks up by spec id and generation.
 */
public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}

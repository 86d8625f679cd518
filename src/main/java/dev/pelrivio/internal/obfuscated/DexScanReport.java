package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * What a scan gives: the classes found, the files that failed, and how many files were given.
 */
public final class DexScanReport {
    public final List hits;
    public final List failures;
    public final int fileCount;

    public DexScanReport(List hits, List failures, int fileCount) {
        this.hits = hits;
        this.failures = failures;
        this.fileCount = fileCount;
    }
}

package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * What DiagnosticUtils.extractBlocks found: the emitted blocks and the counts of matched objects,
 * unclosed brackets and blocks left out for size, overflow or budget.
 */
public final class TokenResult {
    public final List blocks;

    public final int objectCount;

    public final int unclosed;

    public final int oversized;

    public final int overflowed;

    public final int overBudget;

    public TokenResult(List blocks, int objectCount, int unclosed, int oversized, int overflowed, int overBudget) {
        this.blocks = blocks;
        this.objectCount = objectCount;
        this.unclosed = unclosed;
        this.oversized = oversized;
        this.overflowed = overflowed;
        this.overBudget = overBudget;
    }
}

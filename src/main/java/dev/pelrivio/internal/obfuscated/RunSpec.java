package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout): one line of a grid, its first item's index
 * and each item's span, a SizeEntry's length (Compose's LineConfiguration).
 */
public final class RunSpec {
    public final int startValue;
    public final List items;

    public RunSpec(int startValue, List items) {
        this.startValue = startValue;
        this.items = items;
    }
}

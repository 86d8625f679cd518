package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): an alignment line that a layout reports with
 * its size (Compose's AlignmentLine); KEY is the one SwitchLambda2 kind 11 reports.
 */
public final class LayoutKey {
    public static final LayoutKey KEY = new LayoutKey();

    private LayoutKey() {
    }
}

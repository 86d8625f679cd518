package dev.pelrivio.internal.obfuscated;

/**
 * The labels of EntryRowRenderer's inline editor fields: shared composable blocks whose text is
 * lost with the block (as ModuleSupport's field labels).
 */
public final class FieldLabels {
    public static final Binding2 subtitleLabel = new Binding2(0, false, new ModuleEntryContent("subtitleLabel"));
    public static final Binding2 titleLabel = new Binding2(0, false, new ModuleEntryContent("titleLabel"));
    public static final Binding2 valueLabel = new Binding2(0, false, new ModuleEntryContent("valueLabel"));

    private FieldLabels() {
    }
}

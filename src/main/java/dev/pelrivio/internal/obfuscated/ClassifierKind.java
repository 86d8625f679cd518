package dev.pelrivio.internal.obfuscated;

/** Whether the selected text can be edited (Compose's SelectedTextType), as ClassifierHolder keeps it. */
public enum ClassifierKind {
    EDITABLE_TEXT,
    STATIC_TEXT
}

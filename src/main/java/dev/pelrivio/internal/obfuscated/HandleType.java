package dev.pelrivio.internal.obfuscated;

/** Which text handle is meant (Compose's Handle; a stand-in that carries the value only). */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}

package dev.pelrivio.internal.obfuscated;

/**
 * DispatchCallable kind 8's switch over a text field's dragged handle: 1 the cursor and 2 the
 * selection start (both at the selection's start), 3 the selection end.
 */
public final class TextFieldHandleSwitchMap {
    public static final int[] handleTypeOrdinals = new int[HandleType.values().length];

    static {
        handleTypeOrdinals[HandleType.Cursor.ordinal()] = 1;
        handleTypeOrdinals[HandleType.SelectionStart.ordinal()] = 2;
        handleTypeOrdinals[HandleType.SelectionEnd.ordinal()] = 3;
    }

    private TextFieldHandleSwitchMap() {
    }
}

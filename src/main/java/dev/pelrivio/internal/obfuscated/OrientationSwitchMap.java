package dev.pelrivio.internal.obfuscated;

/**
 * DispatchCallable kind 4's switch over a selection's handle: 1 the selection end, 2 its start, 3
 * the cursor.
 */
public final class OrientationSwitchMap {
    public static final int[] handleTypeOrdinals = new int[HandleType.values().length];

    static {
        handleTypeOrdinals[HandleType.SelectionEnd.ordinal()] = 1;
        handleTypeOrdinals[HandleType.SelectionStart.ordinal()] = 2;
        handleTypeOrdinals[HandleType.Cursor.ordinal()] = 3;
    }

    private OrientationSwitchMap() {
    }
}

package dev.pelrivio.internal.obfuscated;

import kotlin.reflect.KProperty;

/**
 * Compose's semantics property helpers as ScrollCaptureSession2 reads them: the metadata slots of
 * the delegated semantics properties (read and not used; no line fills them) and the receiver's
 * null check.
 */
public final class PropertyTable {
    public static final KProperty[] htmlParser = new KProperty[25];

    private PropertyTable() {
    }

    public static void requireNonNull(Object receiver) {
        receiver.getClass();
    }
}

package dev.pelrivio.internal.obfuscated;

import java.util.UUID;

/**
 * The defaults SecureViewUtils' popup reads (Compose's Popup): its test tag's default (DEFAULT),
 * its second local's default flag (FAST, off where nothing provides it) and the factory of the id a
 * popup keeps (UUID_FACTORY, a random UUID).
 */
public final class SpecKind {
    public static final ValueHolder2 DEFAULT = () -> "DEFAULT_TEST_TAG";
    public static final ValueHolder2 FAST = () -> Boolean.FALSE;
    public static final ValueHolder2 UUID_FACTORY = UUID::randomUUID;

    private SpecKind() {
    }
}

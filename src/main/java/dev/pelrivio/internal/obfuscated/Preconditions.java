package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (no snapshot system): a modifier node's observed read (Compose's observeReads):
 * block runs now; with no snapshot changes reported here, it is not run again.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void post(AbstractBase node, ValueHolder2 block) {
        block.getValue2();
    }
}

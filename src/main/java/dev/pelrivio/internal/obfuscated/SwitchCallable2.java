package dev.pelrivio.internal.obfuscated;

/**
 * Lazy initializer whose value is picked by kind. Kind 6 gives SystemTtsBridgeService's Messenger;
 * it joins once the service compiles.
 */
public final class SwitchCallable2 implements ValueHolder2 {
    public final int kind;
    public final Object owner;

    public SwitchCallable2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            default:
                return null;
        }
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * The dispose of an effect that leaves nothing to undo (SwitchLambda3 kind 24, whose launched
 * block ends with its scope); kind is the effect's.
 */
public final class EffectResult implements Task {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

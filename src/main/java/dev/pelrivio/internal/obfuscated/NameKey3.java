package dev.pelrivio.internal.obfuscated;

/** A class's name as a DexKit class entry gives it (SwitchLambda kinds 3 and 6 wrap it). */
public final class NameKey3 {
    public final String value;

    public NameKey3(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}

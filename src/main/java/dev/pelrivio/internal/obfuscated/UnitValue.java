package dev.pelrivio.internal.obfuscated;

/**
 * The single "no value" result (Kotlin's Unit). Callers read it under several field names; all
 * of them hold the same instance.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue UNIT = INSTANCE;
    public static final UnitValue VALUE = INSTANCE;
    public static final UnitValue DEFAULT = INSTANCE;
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue htmlParser = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

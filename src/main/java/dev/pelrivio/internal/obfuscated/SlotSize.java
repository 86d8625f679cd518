package dev.pelrivio.internal.obfuscated;

/**
 * How many operand stack slots a value takes: one, or two for a long or a double (JvmType's
 * kinds).
 */
public enum SlotSize {
    SINGLE,
    DOUBLE;

    /** What a manipulation that pushes a value of this size gives (PitchLevel's DESCRIPTOR). */
    public final BindingResult describe() {
        return new BindingResult();
    }
}

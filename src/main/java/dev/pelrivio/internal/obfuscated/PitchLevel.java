/*
 * An enum with two constants whose measure writes the constant's int, 9 or 10, to the MeasureScope
 * via visit and returns one shared descriptor.
 */
package dev.pelrivio.internal.obfuscated;

public enum PitchLevel implements ValidatingFactory {
    ZERO(9),
    ONE(10);

    public final int value;

    PitchLevel(int reason) {
        this.value = reason;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final BindingResult measure(MeasureScope encoder, Constraints credit) {
        encoder.visit(this.value);
        return DESCRIPTOR;
    }

    /**
     * Created once from SlotSize.DOUBLE.describe() when the enum initializes. Every measure call
     * returns this same instance.
     */
    public static final BindingResult DESCRIPTOR = SlotSize.DOUBLE.describe();
}

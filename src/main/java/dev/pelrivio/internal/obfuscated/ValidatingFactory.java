/*
 * Contract pairing a validity check with measuring under given constraints.
 */
package dev.pelrivio.internal.obfuscated;

public interface ValidatingFactory {
    boolean isValid();

    BindingResult measure(MeasureScope measureScope, Constraints constraints);
}

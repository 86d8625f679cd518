/*
 * Stateless singleton ValidatingFactory that always reports valid and measures to
 * BottomSplit.ZERO's result, ignoring the scope and constraints.
 */
package dev.pelrivio.internal.obfuscated;

public enum DefaultValidatingFactory implements ValidatingFactory {
    INSTANCE;

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final BindingResult measure(MeasureScope $this$layout, Constraints constraints) {
        return BottomSplit.ZERO.asResult();
    }
}

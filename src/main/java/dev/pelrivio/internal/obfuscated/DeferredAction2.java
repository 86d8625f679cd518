/*
 * When its value is read, hands the current values of two animated values to a two-argument
 * callback, with the behaviour chosen by an integer kind. Kind 0 passes them as floats. Every
 * other kind passes them as strings and then resets both from the settings string table, which
 * kind 2 does only when the second value is not blank. Each read returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class DeferredAction2 implements ValueHolder2 {
    public final int kind;
    public final Function2 target;
    public final AnimatedValue first;
    public final AnimatedValue second;

    public DeferredAction2(int i, Function2 function2, AnimatedValue animatedValue, AnimatedValue animatedValue2) {
        this.kind = i;
        this.target = function2;
        this.first = animatedValue;
        this.second = animatedValue2;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        AnimatedValue animatedValue = this.second;
        AnimatedValue animatedValue2 = this.first;
        Function2 function2 = this.target;
        switch (i) {
            case 0:
                // Both values must hold Numbers here, or the cast fails.
                function2.accept(((Number) animatedValue2.getValue()).floatValue(), ((Number) animatedValue.getValue()).floatValue());
                return unitValue;
            case 1:
                function2.accept((String) animatedValue2.getValue(), (String) animatedValue.getValue());
                String[] strArr = StringTable.settings;
                // The callback runs before the values are replaced, so it always receives what was
                // set, not the reset strings.
                animatedValue2.setValue(NativeStringBridge.getString(2665436163090022547L, strArr));
                animatedValue.setValue(NativeStringBridge.getString(2665436158795055251L, strArr));
                return unitValue;
            case 2:
                function2.accept((String) animatedValue2.getValue(), (String) animatedValue.getValue());
                // The blank check reads the second value after the callback, and a blank value
                // leaves both fields unchanged.
                if (!StringUtils.isBlank((String) animatedValue.getValue())) {
                    String[] strArr2 = StringTable.settings;
                    animatedValue2.setValue(NativeStringBridge.getString(2665540389061394579L, strArr2));
                    animatedValue.setValue(NativeStringBridge.getString(2665539594492444819L, strArr2));
                }
                return unitValue;
            // Any kind other than 0, 1 or 2, negatives included, lands here and acts like kind 1
            // but with its own pair of table entries.
            default:
                function2.accept((String) animatedValue2.getValue(), (String) animatedValue.getValue());
                String[] strArr3 = StringTable.settings;
                animatedValue2.setValue(NativeStringBridge.getString(2665545933864173715L, strArr3));
                animatedValue.setValue(NativeStringBridge.getString(2665545929569206419L, strArr3));
                return unitValue;
        }
    }
}

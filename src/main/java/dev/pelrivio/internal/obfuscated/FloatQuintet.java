/*
 * Immutable group of five float values with field-wise equality, a hash built from every field,
 * and a labelled text form.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * A 5-tuple of [Float] values.
 * @param first first element of the 5-tuple.
 * @param second second element of the 5-tuple.
 * @param third third element of the 5-tuple.
 * @param fourth fourth element of the 5-tuple.
 * @param fifth fifth element of the 5-tuple.
 */
public final class FloatQuintet {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FloatQuintet(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatQuintet)) {
            return false;
        }
        FloatQuintet floatQuintet = (FloatQuintet) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.first, floatQuintet.first) == 0 && Float.compare(this.second, floatQuintet.second) == 0 && Float.compare(this.third, floatQuintet.third) == 0 && Float.compare(this.fourth, floatQuintet.fourth) == 0 && Float.compare(this.fifth, floatQuintet.fifth) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash times 31, folds in second, third and fourth through
        // HashCombiner.combine with 31, then adds the fifth field's hash, so swapping two fields
        // normally changes the result.
        return Float.hashCode(this.fifth) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        // Labels from the string table come before each of the first four fields;
        // StringBuilders.finish appends the fifth value and the closing parenthesis.
        return StringBuilders.finish(sb.append(NativeStringBridge.getString(2662785609922642067L, strings)).append(this.first)
                .append(NativeStringBridge.getString(2662785489663557779L, strings)).append(this.second)
                .append(NativeStringBridge.getString(2662785558383034515L, strings)).append(this.third)
                .append(NativeStringBridge.getString(2662786962837340307L, strings)).append(this.fourth)
                .append(NativeStringBridge.getString(2662787010081980563L, strings)), this.fifth, ')');
    }
}

/*
 * Value that pairs a WeightSource with a float weight. Equality compares the source by identity
 * and the weight with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class LayoutWeight {
    public final WeightSource provider;
    public final float weight;

    public LayoutWeight(WeightSource weightSource, float f) {
        StringTable.lookupString(2663787965095215251L);
        // getClass() acts as a null check, throwing NullPointerException for a null source before
        // any field is set.
        weightSource.getClass();
        this.provider = weightSource;
        this.weight = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LayoutWeight) && this.provider == ((LayoutWeight) obj).provider && Float.compare(this.weight, ((LayoutWeight) obj).weight) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals: identical sources share a hashCode, and Float.hashCode treats
        // NaN and signed zero the same way Float.compare does.
        return Float.hashCode(this.weight) + (this.provider.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder().append(NativeStringBridge.getString(2663788016634822803L, StringTable.stringTable)).append(this.provider).append(NativeStringBridge.getString(2663788420361748627L, StringTable.stringTable)), this.weight, ')');
    }
}

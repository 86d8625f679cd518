/*
 * Immutable value type holding thirteen long values, each set once by the constructor. equals
 * compares the fields with Color2.areEqual from duration1 through duration13, in that order, and
 * stops at the first mismatch. hashCode folds the same fields with HashCombiner.combine. toString
 * interleaves table strings with Color2.describe of each field. Adding or reordering a field means
 * changing the constructor, equals, hashCode and toString together to keep them aligned.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TimingConfig {
    /**
     * Every field is final and set only in the constructor, so an instance never changes after
     * construction.
     */
    public final long duration1, duration2, duration3, duration4, duration5, duration6, duration7, duration8, duration9, duration10, duration11, duration12, duration13;

    public TimingConfig(long duration1, long duration2, long duration3, long duration4, long duration5, long duration6, long duration7, long duration8, long duration9, long duration10, long duration11, long duration12, long duration13) {
        this.duration1 = duration1;
        this.duration2 = duration2;
        this.duration3 = duration3;
        this.duration4 = duration4;
        this.duration5 = duration5;
        this.duration6 = duration6;
        this.duration7 = duration7;
        this.duration8 = duration8;
        this.duration9 = duration9;
        this.duration10 = duration10;
        this.duration11 = duration11;
        this.duration12 = duration12;
        this.duration13 = duration13;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true without checking fields. A null or any other type fails
        // instanceof and returns false.
        if (this != obj) {
            if (!(obj instanceof TimingConfig)) {
                return false;
            }
            TimingConfig timingConfig = (TimingConfig) obj;
            // Each pair goes through Color2.areEqual rather than ==, so equality follows that
            // helper's rule for these longs.
            if (!Color2.areEqual(this.duration1, timingConfig.duration1) || !Color2.areEqual(this.duration2, timingConfig.duration2) || !Color2.areEqual(this.duration3, timingConfig.duration3) || !Color2.areEqual(this.duration4, timingConfig.duration4) || !Color2.areEqual(this.duration5, timingConfig.duration5) || !Color2.areEqual(this.duration6, timingConfig.duration6) || !Color2.areEqual(this.duration7, timingConfig.duration7) || !Color2.areEqual(this.duration8, timingConfig.duration8) || !Color2.areEqual(this.duration9, timingConfig.duration9) || !Color2.areEqual(this.duration10, timingConfig.duration10) || !Color2.areEqual(this.duration11, timingConfig.duration11) || !Color2.areEqual(this.duration12, timingConfig.duration12) || !Color2.areEqual(this.duration13, timingConfig.duration13)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = Color2.ZERO_INT;
        // Starts from Long.hashCode(duration1) times 31, which the innermost combine merges with
        // duration2. Each outer combine, with multiplier 31, adds the next field up to duration12.
        // duration13's hash is added last, outside the chain.
        return Long.hashCode(this.duration13) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.duration1) * 31, 31, this.duration2), 31, this.duration3), 31, this.duration4), 31, this.duration5), 31, this.duration6), 31, this.duration7), 31, this.duration8), 31, this.duration9), 31, this.duration10), 31, this.duration11), 31, this.duration12);
    }

    public final String toString() {
        String[] strArr = StringTable.settings;
        // Each table string is placed before its field's description, and the literal ")" closes
        // the text after duration13.
        return NativeStringBridge.getString(2665422599583301779L, strArr) + Color2.describe(this.duration1) + NativeStringBridge.getString(2665422436374544531L, strArr) + Color2.describe(this.duration2) + NativeStringBridge.getString(2665422466439315603L, strArr) + Color2.describe(this.duration3) + NativeStringBridge.getString(2665422805741731987L, strArr) + Color2.describe(this.duration4) + NativeStringBridge.getString(2665422852986372243L, strArr) + Color2.describe(this.duration5) + NativeStringBridge.getString(2665422887346110611L, strArr) + Color2.describe(this.duration6) + NativeStringBridge.getString(2665422676892713107L, strArr) + Color2.describe(this.duration7) + NativeStringBridge.getString(2665422732727287955L, strArr) + Color2.describe(this.duration8) + NativeStringBridge.getString(2665421938158338195L, strArr) + Color2.describe(this.duration9) + NativeStringBridge.getString(2665422002582847635L, strArr) + Color2.describe(this.duration10) + NativeStringBridge.getString(2665421822194221203L, strArr) + Color2.describe(this.duration11) + NativeStringBridge.getString(2665421895208665235L, strArr) + Color2.describe(this.duration12) + NativeStringBridge.getString(2665422243101016211L, strArr) + Color2.describe(this.duration13) + ")";
    }
}

/*
 * Immutable record of two views, two flags and a label. Value equality covers all five fields, the
 * hash is built from the same five fields, and the text form places string-table labels between
 * the fields.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ViewPairInfo {
    public final View firstView;
    public final View secondView;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String label;

    public ViewPairInfo(
        View firstView,
        View secondView,
        boolean firstFlag,
        boolean secondFlag,
        String label
    ) {
        // Of the arguments, only secondView is checked directly, through getClass, which throws
        // NullPointerException when it is null. firstView and label are stored without a check
        // here.
        StringTable.check(2662757284613324947L);
        StringTable.check(2662757340447899795L);
        secondView.getClass();
        StringTable.check(2662757396282474643L);
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewPairInfo)) return false;
        ViewPairInfo that = (ViewPairInfo) other;

        // Fields are compared in declaration order, and the comparison stops at the first one that
        // differs.
        if (!ObjectsUtil.areEqual(this.firstView, that.firstView)) return false;
        if (!ObjectsUtil.areEqual(this.secondView, that.secondView)) return false;
        if (this.firstFlag != that.firstFlag) return false;
        if (this.secondFlag != that.secondFlag) return false;
        return ObjectsUtil.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on firstView, secondView and label, so a null firstView or
        // label throws NullPointerException here.
        int h = firstView.hashCode();
        h = 31 * h + secondView.hashCode();
        // The combined view hash is multiplied by 31 before the flags are folded in, and the label
        // hash is added last without a further multiply.
        h = HashCombiner.combine(h * 31, 31, firstFlag);
        h = HashCombiner.combine(h, 31, secondFlag);
        h = h + label.hashCode();
        return h;
    }

    @Override
    public String toString() {
        String[] strings = StringTable.strings;
        // After the labelled fields, the label and the closing ')' are passed to
        // HashCombiner.finish to finish the string.
        return HashCombiner.finish(
                new StringBuilder()
                        .append(NativeStringBridge.getString(2662757576671101075L, strings))
                        .append(firstView)
                        .append(NativeStringBridge.getString(2662757503656657043L, strings))
                        .append(secondView)
                        .append(NativeStringBridge.getString(2662756721972609171L, strings))
                        .append(firstFlag)
                        .append(NativeStringBridge.getString(2662756812166922387L, strings))
                        .append(secondFlag)
                        .append(NativeStringBridge.getString(2662756606008492179L, strings)),
                label, ')');
    }
}

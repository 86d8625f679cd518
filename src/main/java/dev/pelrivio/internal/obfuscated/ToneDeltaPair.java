/*
 * An immutable value that pairs two ToneRole entries with a tone delta, a ContrastStrategy
 * polarity, a stayTogether flag and a DeltaConstraint. equals, hashCode and toString are each
 * built from these six fields.
 */
package dev.pelrivio.internal.obfuscated;

public final class ToneDeltaPair {
    public final ContrastStrategy polarity;
    public final ToneRole roleA;
    public final ToneRole roleB;
    public final double delta;
    public final boolean stayTogether;
    public final DeltaConstraint deltaConstraint;

    /**
     * defaultMask bits override arguments: 0x20 forces DeltaConstraint.EXACT and 0x10 forces
     * stayTogether true. For example, mask 0x30 yields EXACT and true whatever was passed, while
     * mask 0 keeps both arguments. Only roleA and roleB are null-checked.
     */
    public ToneDeltaPair(ToneRole roleA, ToneRole roleB, double delta, ContrastStrategy polarity,
            boolean stayTogether, DeltaConstraint deltaConstraint, int defaultMask) {
        DeltaConstraint constraint = (defaultMask & 0x20) != 0 ? DeltaConstraint.EXACT : deltaConstraint;
        if (roleA == null) {
            throw new NullPointerException("roleA");
        }
        if (roleB == null) {
            throw new NullPointerException("roleB");
        }
        boolean stay = (defaultMask & 0x10) != 0 ? true : stayTogether;
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stay;
        this.deltaConstraint = constraint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToneDeltaPair)) return false;
        ToneDeltaPair other = (ToneDeltaPair) obj;
        if (!ObjectsUtil.equal(this.roleA, other.roleA)) return false;
        if (!ObjectsUtil.equal(this.roleB, other.roleB)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Double.hashCode.
        if (Double.compare(delta, other.delta) != 0) return false;
        // Polarity and deltaConstraint are compared by reference.
        if (this.polarity != other.polarity) return false;
        if (this.stayTogether != other.stayTogether) return false;
        return this.deltaConstraint == other.deltaConstraint;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31.
        int result = roleA.hashCode();
        result = result * 31 + roleB.hashCode();
        result = result * 31 + Double.hashCode(delta);
        result = result * 31 + polarity.hashCode();
        result = HashCombiner.combine(result * 31, 31, stayTogether);
        return result + deltaConstraint.hashCode();
    }

    @Override
    public final String toString() {
        return "ToneDeltaPair(roleA=" + this.roleA + ", roleB=" + this.roleB + ", delta=" + delta
                + ", polarity=" + this.polarity + ", stayTogether=" + this.stayTogether
                + ", deltaConstraint=" + this.deltaConstraint + ")";
    }
}

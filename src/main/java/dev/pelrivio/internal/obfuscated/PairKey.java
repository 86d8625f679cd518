/*
 * Pairs a predicate with a Tag and compares keys by both parts. test casts its argument to
 * Candidate and passes it to the wrapped predicate, so any other argument type throws
 * ClassCastException. equals requires the exact PairKey class and equal predicate and tag.
 * hashCode mixes the class, predicate and tag hashes with factors of 31.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.function.Predicate;

public final class PairKey implements Predicate {
    public final Predicate predicate;
    public final Tag tag;

    public PairKey(Predicate predicate, Tag tag) {
        this.predicate = predicate;
        this.tag = tag;
    }

    @Override
    public final boolean test(Object obj) {
        Candidate ruleId = (Candidate) obj;
        return this.predicate.test(ruleId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PairKey.class != obj.getClass()) {
            return false;
        }
        PairKey other = (PairKey) obj;
        return this.predicate.equals(other.predicate) && this.tag.equals(other.tag) && EncodeHelper.intsEqual(1, 1);
    }

    @Override
    public final int hashCode() {
        return EncodeHelper.checkedDecrement(1) + (((this.predicate.hashCode() + (PairKey.class.hashCode() * 31)) * 31) + this.tag.hashCode()) * 961;
    }
}

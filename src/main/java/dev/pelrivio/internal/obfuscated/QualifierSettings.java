/*
 * Immutable value holding a nullability qualifier, the collection of places it applies to and
 * three boolean preferences. Equality, hashing and the readable form cover all five fields. The
 * short constructor derives the three booleans from the qualifier and a bit mask.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;

public final class QualifierSettings {
    public final MigrationStatus nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;

    public QualifierSettings(final MigrationStatus nullabilityQualifier, final Collection qualifierApplicabilityTypes, final boolean definitelyNotNull, final boolean preferQualifierOverBound, final boolean preferQualifierOverSupertype) {
        // getClass throws NullPointerException on a null collection; nullabilityQualifier gets no
        // such check here.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }

    public QualifierSettings(final MigrationStatus nullabilityQualifier, final Collection qualifierApplicabilityTypes, final int n) {
        // definitelyNotNull is true only for a NOT_NULL qualifier. A clear 0x8 bit makes
        // preferQualifierOverBound true and a clear 0x10 bit makes preferQualifierOverSupertype
        // true, so n = 0 gives both true and n = 0x18 gives both false.
        this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.qualifier == NullabilityMode.NOT_NULL, (n & 0x8) == 0x0, (n & 0x10) == 0x0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualifierSettings)) {
            return false;
        }
        final QualifierSettings other = (QualifierSettings)o;
        // The two objects are compared with ObjectUtils.areEqual and the three booleans with ==,
        // in declaration order.
        return ObjectUtils.areEqual(this.nullabilityQualifier, other.nullabilityQualifier) && ObjectUtils.areEqual(this.qualifierApplicabilityTypes, other.qualifierApplicabilityTypes) && this.definitelyNotNull == other.definitelyNotNull && this.preferQualifierOverBound == other.preferQualifierOverBound && this.preferQualifierOverSupertype == other.preferQualifierOverSupertype;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, starting from the qualifier's hash
        // times 31, so equal objects hash alike.
        final int n = this.nullabilityQualifier.hashCode() * 31;
        final int combined = HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.qualifierApplicabilityTypes.hashCode() + n) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
        return Boolean.hashCode(this.preferQualifierOverSupertype) + combined;
    }

    @Override
    public final String toString() {
        // The text is labelled JavaDefaultQualifiers rather than with this class's name, so logs
        // and debuggers show that label.
        final StringBuilder append = new StringBuilder("JavaDefaultQualifiers(nullabilityQualifier=").append(this.nullabilityQualifier).append(", qualifierApplicabilityTypes=").append(this.qualifierApplicabilityTypes).append(", definitelyNotNull=").append(this.definitelyNotNull).append(", preferQualifierOverBound=").append(this.preferQualifierOverBound).append(", preferQualifierOverSupertype=");
        append.append(this.preferQualifierOverSupertype);
        append.append(')');
        return append.toString();
    }
}

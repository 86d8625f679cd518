package dev.pelrivio.internal.obfuscated;

/**
 * A nullability qualifier with its migration status: whether it only warns rather than changes
 * the type (QualifierSettings' nullabilityQualifier).
 */
public final class MigrationStatus {
    public final NullabilityMode qualifier;
    public final boolean isForWarningOnly;

    public MigrationStatus(NullabilityMode qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationStatus)) {
            return false;
        }
        MigrationStatus that = (MigrationStatus) other;
        return this.qualifier == that.qualifier && this.isForWarningOnly == that.isForWarningOnly;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isForWarningOnly) + this.qualifier.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }
}

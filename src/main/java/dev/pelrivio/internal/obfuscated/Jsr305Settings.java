/*
 * Holds a global report level, a migration report level and a per-annotation level map, which is
 * always empty here, and records whether both levels are IGNORE.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Map;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean allIgnored;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        // The map starts empty, yet it still takes part in equals, hashCode and toString.
        this.userDefinedLevels = kotlin.collections.MapsKt.emptyMap();
        LazyComputation lazy = new LazyComputation(24, this);
        new LazyValue2(lazy);
        ReportLevel ignore = ReportLevel.IGNORE;
        // allIgnored is computed once here and left out of equals and hashCode, because it follows
        // from the two levels.
        this.allIgnored = (globalLevel == ignore && migrationLevel == ignore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof Jsr305Settings) {
                Jsr305Settings other = (Jsr305Settings) o;
                if (this.globalLevel == other.globalLevel && this.migrationLevel == other.migrationLevel && this.userDefinedLevels.equals(other.userDefinedLevels)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31; a null migrationLevel adds 0, while a null
        // globalLevel would throw.
        int i = this.globalLevel.hashCode() * 31;
        ReportLevel level = this.migrationLevel;
        int i1 = (i + (level == null ? 0 : level.hashCode())) * 31;
        return this.userDefinedLevels.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ")";
    }
}

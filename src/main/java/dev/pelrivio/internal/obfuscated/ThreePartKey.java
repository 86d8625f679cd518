package dev.pelrivio.internal.obfuscated;

/**
 * Base class for keys with three components: primary, secondary, and tertiary.
 */
public abstract class ThreePartKey {

    /**
     * Parts are never null-checked, so a null part makes equals and hashCode throw
     * NullPointerException.
     */
    public final PrimaryPart primary;
    public final SecondaryKey secondary;
    public final TertiaryKey tertiary;

    /**
     * Creates a new three-part key.
     *
     * @param primary   the first component
     * @param secondary the second component
     * @param tertiary  the third component
     */
    public ThreePartKey(PrimaryPart primary, SecondaryKey secondary, TertiaryKey tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps different subclasses unequal even when all three parts
        // match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ThreePartKey other = (ThreePartKey) obj;
        return tertiary.equals(other.tertiary) &&
                primary.equals(other.primary) &&
                secondary.equals(other.secondary);
    }

    @Override
    public int hashCode() {
        // The runtime class is mixed in, so this agrees with the exact-class check in equals.
        int result = 31 * getClass().hashCode();
        result = 31 * (result + primary.hashCode());
        result = 31 * (result + secondary.hashCode());
        return result + tertiary.hashCode();
    }
}

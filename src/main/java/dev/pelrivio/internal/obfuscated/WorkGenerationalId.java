/*
 * Immutable pair of a work spec id and a generation number. Two instances are equal only when both
 * parts match, which lets the pair serve as a hash key.
 */
package dev.pelrivio.internal.obfuscated;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkGenerationalId)) return false;
        WorkGenerationalId id = (WorkGenerationalId) other;
        if (!ObjectUtils.equalsSafe(this.workSpecId, id.workSpecId)) return false;
        return this.generation == id.generation;
    }

    @Override
    public final int hashCode() {
        // Hashes the id, then the generation, with multiplier 31. The id is dereferenced directly,
        // so a null workSpecId makes hashCode throw NullPointerException.
        int result = this.workSpecId.hashCode();
        return 31 * result + Integer.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, id a with generation 3 prints as WorkGenerationalId(workSpecId=a,
        // generation=3).
        sb.append("WorkGenerationalId(workSpecId=").append(this.workSpecId)
            .append(", ").append("generation=").append(this.generation).append(')');
        return sb.toString();
    }
}

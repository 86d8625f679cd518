package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: where a group's slots start in a Source2 layout (five ints a group, the fifth). */
public final class GroupIndex {
    private GroupIndex() {
    }

    public static int find(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}

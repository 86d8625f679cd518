package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A list with the flag it was made under (DispatchTask4 kind 10: the frames found for a value and
 * whether the composer kept its source information).
 */
public final class FlaggedList {
    public final List list;
    public final boolean flag;

    public FlaggedList(List list, boolean flag) {
        this.list = list;
        this.flag = flag;
    }
}

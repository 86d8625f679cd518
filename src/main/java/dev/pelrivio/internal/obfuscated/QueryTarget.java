package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * The ids a deferred DexKit lookup resolves: a class index, a method index and a list of further
 * indexes, each within one dex.
 */
public final class QueryTarget {
    public final int classIndex;
    public final int methodIndex;
    public final ArrayList ids;

    public QueryTarget(int classIndex, int methodIndex, ArrayList ids) {
        this.classIndex = classIndex;
        this.methodIndex = methodIndex;
        this.ids = ids;
    }
}

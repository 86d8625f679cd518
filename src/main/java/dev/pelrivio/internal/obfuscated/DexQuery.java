package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

import org.luckypray.dexkit.DexKitBridge;

/**
 * The search that CoroutineContextFactory.scanDexFiles runs on each file (kind 21): the search
 * function is applied to the file's bridge, as ActionDispatcher7's searches are, and each class it
 * finds is a hit, unless names is non-empty and lacks the class's name.
 */
public final class DexQuery {
    public final int kind;
    public final Object search;
    public final List names;

    public DexQuery(int kind, Object search, List names) {
        this.kind = kind;
        this.search = search;
        this.names = names;
    }

    public final List run(DexFileEntry file, DexKitBridge bridge) {
        ArrayList<DexHit> hits = new ArrayList<>();
        for (Object found : (Iterable<?>) ((Function) this.search).apply(bridge)) {
            DexClassInfo item = (DexClassInfo) found;
            if (this.names == null || this.names.isEmpty() || this.names.contains(item.name)) {
                hits.add(new DexHit(file, item.name, item));
            }
        }
        return hits;
    }
}

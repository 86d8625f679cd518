/*
 * Groups three raw HashMap references, stored as passed without copying; the fields are final but
 * the maps stay mutable.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

public final class LookupTables {
    public final HashMap typeMap;
    public final HashMap nameMap;
    public final HashMap idMap;

    public LookupTables(HashMap typeMap, HashMap nameMap, HashMap idMap) {
        this.typeMap = typeMap;
        this.idMap = idMap;
        this.nameMap = nameMap;
    }
}

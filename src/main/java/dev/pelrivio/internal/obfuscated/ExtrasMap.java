/*
 * Gives subclasses value semantics over one insertion-ordered map: any two ExtrasMap instances,
 * even of different subclasses, are equal when their maps are equal, and hashCode and toString
 * follow the map too.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;

public abstract class ExtrasMap {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object it) {
        if (it instanceof ExtrasMap) {
            LinkedHashMap this_extras = extras;
            Object other_extras = ((ExtrasMap) it).extras;
            return ObjectUtils.areEqual(this_extras, other_extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}

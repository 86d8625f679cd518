package dev.pelrivio.internal.obfuscated;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under their renamed facade; each hands on to kotlin-stdlib. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }
}

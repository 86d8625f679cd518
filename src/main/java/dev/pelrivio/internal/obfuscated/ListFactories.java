package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's listOf for one element: an immutable single-item list.
 */
public final class ListFactories {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}

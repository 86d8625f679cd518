package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * The classes a DexKit search found, in search order.
 */
public final class ResultList extends ArrayList<DexClassInfo> {

    public final DexClassInfo first() {
        if (isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return get(0);
    }
}

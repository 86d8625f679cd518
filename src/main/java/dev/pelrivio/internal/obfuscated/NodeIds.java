package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

/** The counter semantics ids are taken from (Compose's generateSemanticsId): each is one more than the last. */
public final class NodeIds {
    public static final AtomicInteger lastId = new AtomicInteger(0);

    private NodeIds() {
    }
}

package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

/** Counters shared by the composables: ID numbers the semantics nodes made (AnimationStep reads it). */
public final class Counters {
    public static final AtomicInteger ID = new AtomicInteger();

    private Counters() {
    }
}

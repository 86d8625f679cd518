package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The digests HookInstaller4.computeDigest is making, by tag: each tag's awaiter is completed with
 * its digest when that call is done. Nothing creates it.
 */
public final class StateTracker {
    public final ConcurrentHashMap<String, ResultAwaiter> running = new ConcurrentHashMap<>();
}

package dev.pelrivio.internal.obfuscated;

/** The object whose job CacheFileCoroutine label 0 runs: a saved image copied out and verified. */
public final class RequestDeduper {
    public static final RequestDeduper INSTANCE = new RequestDeduper();

    private RequestDeduper() {
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * The key of a kind of element that is found under a base key too (kotlinx-coroutines'
 * AbstractCoroutineContextKey): config gives an element of the base key as that kind, or null.
 */
public class DelegateWrapper implements Key2 {
    public final Config config;
    public final Key2 delegate;

    public DelegateWrapper(Key2 baseKey, Function safeCast) {
        this.config = safeCast::apply;
        this.delegate = baseKey instanceof DelegateWrapper ? ((DelegateWrapper) baseKey).delegate : baseKey;
    }
}

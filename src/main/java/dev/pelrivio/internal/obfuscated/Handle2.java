package dev.pelrivio.internal.obfuscated;

/**
 * A registration that can be dropped (kotlinx-coroutines' DisposableHandle).
 */
public interface Handle2 {
    void dispose();
}

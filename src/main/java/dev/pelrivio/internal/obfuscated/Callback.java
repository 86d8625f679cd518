package dev.pelrivio.internal.obfuscated;

/**
 * Single-method interface that receives one CallbackResult per call.
 */
public interface Callback {
    void onResult(CallbackResult result);
}

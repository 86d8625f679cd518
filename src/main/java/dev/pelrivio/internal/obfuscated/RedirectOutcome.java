/*
 * Names four redirect outcomes, whose ordinals follow the declaration order.
 */
package dev.pelrivio.internal.obfuscated;

public enum RedirectOutcome {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}

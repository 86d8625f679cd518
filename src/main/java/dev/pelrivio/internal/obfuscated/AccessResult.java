package dev.pelrivio.internal.obfuscated;

/**
 * A MeasureBlock's answer: the outcome and the message that goes with it.
 */
public final class AccessResult {
    public final AccessOutcome outcome;
    public final String message;

    public AccessResult(AccessOutcome outcome, String message) {
        this.outcome = outcome;
        this.message = message;
    }
}

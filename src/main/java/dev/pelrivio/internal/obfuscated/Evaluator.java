package dev.pelrivio.internal.obfuscated;

/** {@link Function2} under the name some implementations give it. */
public interface Evaluator extends Function2 {
    /** invoke, under the name ScopedHandle and SwitchLambda3 kind 7 call it by. */
    default Object evaluate(Object first, Object second) {
        return invoke(first, second);
    }

    /** Reaches evaluate, so an implementation that writes only evaluate answers invoke too. */
    @Override
    default Object apply(Object first, Object second) {
        return evaluate(first, second);
    }

    /** invoke, under the name RateLimiter.awaitPath calls its wait between attempts (a DelayStep) by. */
    default Object schedule(Object first, Object second) {
        return invoke(first, second);
    }
}

package dev.pelrivio.internal.obfuscated;

import java.util.function.Predicate;

/** A stream's Predicate over a one-argument function that answers a Boolean (kind 1, as FontFileScanner passes it). */
public final class CallbackPredicate implements Predicate {
    public final Function test;
    public final int kind;

    public CallbackPredicate(Function test, int kind) {
        this.test = test;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) this.test.invoke(value);
    }
}

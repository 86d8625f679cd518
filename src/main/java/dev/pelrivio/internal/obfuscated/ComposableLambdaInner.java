package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * What ComposableLambda2 derives from its transition: kind 4 the state it goes to (its current
 * segment's end), kind 5 that segment.
 */
public final class ComposableLambdaInner implements Function0 {
    public final Transition transition;
    public final int kind;

    public ComposableLambdaInner(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FontRequest3 segment = this.transition.getCurrent();
        return this.kind == 4 ? segment.getEnd() : segment;
    }
}

// Stand-in: Compose's apply observer of a recomposer (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Told of each applied snapshot change (kind 14: RecomposerCore's). */
public final class ApplyObserverLambda implements Function2 {
    public final int kind;
    public final RecomposerCore owner;

    public ApplyObserverLambda(int kind, RecomposerCore owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        throw new IllegalStateException("ApplyObserverLambda kind " + kind + ": body not in the first commit");
    }
}

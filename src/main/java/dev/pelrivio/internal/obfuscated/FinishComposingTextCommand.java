/*
 * A stateless callback that ends text composition on an EditorSession by resetting both composing
 * bounds; every instance equals every other.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Finishes the current composition by clearing the composition range of the buffer.
 */
public final class FinishComposingTextCommand implements Callback {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectiveFactory.provider.wrapClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public final void onResult(EditorSession ctx) {
        // Both bounds are set to -1 together, so the session never keeps one end of the range
        // without the other.
        ctx.composingStart = -1;
        ctx.composingEnd = -1;
    }
}

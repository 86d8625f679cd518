package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a composable block under its
 * group key; tracked tells whether its changes are tracked. Calling it calls the block, a
 * Function2 (composer, changed bits) or a TriFunction (a scope or value first), under the names
 * its callers use (run, render, update, bind; runPhase, bind, write).
 */
public class ContentBlock implements Function2, TriFunction {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ContentBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) this.block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((TriFunction) this.block).invoke(first, composer, changed);
    }

    public final void run(Object composer, int changed) {
        invoke(composer, changed);
    }

    public final void render(Object composer, int changed) {
        invoke(composer, changed);
    }

    public final void update(Object composer, int changed) {
        invoke(composer, changed);
    }

    public final void bind(Object composer, int changed) {
        invoke(composer, changed);
    }

    public final void runPhase(Object first, Object composer, int changed) {
        invoke(first, composer, changed);
    }

    public final void bind(Object first, Object composer, int changed) {
        invoke(first, composer, changed);
    }

    public final void write(Object first, Object composer, int changed) {
        invoke(first, composer, changed);
    }
}

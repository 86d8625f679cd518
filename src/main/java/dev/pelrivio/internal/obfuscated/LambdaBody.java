package dev.pelrivio.internal.obfuscated;

/** A composable lambda over one block (kind 7: ActionRouter's dialog content), which composes the block. */
public final class LambdaBody implements Function2 {
    public final int kind;
    public final Function2 block;

    public LambdaBody(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.block.invoke(composer, changed);
    }
}

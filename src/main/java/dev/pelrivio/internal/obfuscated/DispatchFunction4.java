package dev.pelrivio.internal.obfuscated;

/**
 * A lazy list item's content over a held block, told apart by kind. Kind 1 runs the block (its
 * scope, the composer and the changed bits) for the item at any index, as Compose's
 * LazyListScope.item does; it is skipped when the scope is unchanged and the composer skips. No
 * other kind is made.
 */
public final class DispatchFunction4 implements ActionHandler {
    public final Object block;
    public final int kind;

    public DispatchFunction4(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 1-2 say whether the scope changed: 4 changed, 2 unchanged, 0 ask the composer.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            ((TriFunction) this.block).invoke(scope, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * CommonHelpers.bindParent's restart block: composes the group again with the changed bits it
 * first had, bit 0 set to force it.
 */
public final class Listener implements Function2 {
    public final int changed;

    public Listener(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonHelpers.bindParent(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

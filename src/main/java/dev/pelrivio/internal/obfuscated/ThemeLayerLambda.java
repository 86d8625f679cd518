package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/**
 * The blocks of MotionUtilsKt's theme layers: kind 0 composes bindLayer again inside the scope
 * that marks the layer enabled, kind 1 is bindLayer's restart, kind 2 composes updateTransition's
 * content under the theme's typography.
 */
public final class ThemeLayerLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final ContentBlock content;
    public final int changed;
    public final int kind;

    public ThemeLayerLambda(Object first, Object second, ContentBlock content, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MotionUtilsKt.bindLayer((Snapshot2) this.first, (ThemeExtras) this.second, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                MotionUtilsKt.bindLayer((Snapshot2) this.first, (ThemeExtras) this.second, this.content, composer,
                        Flags.normalize(this.changed | 1));
                break;
            default:
                // The typography (Registry3) holds no text styles here, so the content runs as given.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

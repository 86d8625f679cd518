package dev.pelrivio.internal.obfuscated;

/**
 * CombinedFlow's slot boxes (Material's AlertDialog content): kind 0 holds the title, kind 1 the
 * text; each composes its content in its own group (its padding and alignment lay out nothing here).
 */
public final class EvalStep implements Function2 {
    public final int kind;
    public final Function2 content;

    public EvalStep(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.startGroup(this.kind == 0 ? 1437395925 : 1437724052);
            this.content.invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

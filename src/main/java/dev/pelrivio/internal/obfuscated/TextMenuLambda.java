package dev.pelrivio.internal.obfuscated;

/**
 * Two composable blocks of ComposeUtils' text context menu, by kind. Kind 10 is the menu popup's
 * content: the items of the menu's data (the provider's createState), each a button showing its
 * label that runs its action with the open menu. Kind 11 is ComposeUtils.attachListener's restart
 * block: it calls attachListener again with the same menu and data.
 */
public final class TextMenuLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TextMenuLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public TextMenuLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 11) {
            ComposeUtils.attachListener((Closeable2) this.first, (MeasureSpec) this.second, (Composer) composer,
                    Flags.normalize(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        Closeable2 session = (Closeable2) this.second;
        for (Object item : ((Measurable3) this.first).createState().items) {
            if (item instanceof TextContextMenuItem) {
                TextContextMenuItem menuItem = (TextContextMenuItem) item;
                DayTimeComposables.showButton(menuItem.label, true, () -> menuItem.action.invoke(session), (Composer) composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

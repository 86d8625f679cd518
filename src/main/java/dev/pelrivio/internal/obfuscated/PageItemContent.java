package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A page's item by index (PageBuilder's items, ItemContent there; the built ItemContent is another
 * row): a button node showing the item; a press hands parent the item. The options take part in
 * nothing here. No line shows its body (inferred from PageBuilder).
 */
public final class PageItemContent implements ActionHandler {
    public final List items;
    public final ProfileData options;
    public final Function parent;
    public final int kind;

    public PageItemContent(List items, ProfileData options, Function parent, int kind) {
        this.items = items;
        this.options = options;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Object item = this.items.get((Integer) index);
        DayTimeComposables.showButton(String.valueOf(item), true, () -> this.parent.invoke(item), (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}

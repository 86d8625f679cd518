package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.Set;

/**
 * An item of TextBlockSpec's styled and trailing lists by index: shown as ItemBinder shows its
 * items; a press hands the list's first action the item (no line shows its body; inferred from
 * TextBlockSpec).
 */
public final class RowBinder implements ActionHandler {
    public final List items;
    public final Object label;
    public final Set selectedKeys;
    public final List selectionOrder;
    public final boolean enabled;
    public final Config onClick;
    public final Object[] others;

    /** The styled items: a text run and three actions. */
    public RowBinder(List items, TextRun textRun, Set selectedKeys, List selectionOrder, boolean enabled,
            Config onClick, Config onLongClick, Config onToggle) {
        this(items, (Object) textRun, selectedKeys, selectionOrder, enabled, onClick, onLongClick, onToggle);
    }

    /** The trailing items: the section's text, an evaluator, the shared action and a cost. */
    public RowBinder(List items, String text, Set selectedKeys, List selectionOrder, boolean enabled,
            Evaluator evaluator, Config sharedAction, ActionHandler cost) {
        this(items, (Object) text, selectedKeys, selectionOrder, enabled, sharedAction, evaluator, cost);
    }

    private RowBinder(List items, Object label, Set selectedKeys, List selectionOrder, boolean enabled,
            Config onClick, Object... others) {
        this.items = items;
        this.label = label;
        this.selectedKeys = selectedKeys;
        this.selectionOrder = selectionOrder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.others = others;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemBinder.show(this.items.get((Integer) index), this.label, this.selectedKeys, this.enabled, this.onClick,
                (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

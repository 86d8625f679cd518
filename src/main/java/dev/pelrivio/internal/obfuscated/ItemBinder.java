package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.Set;

/**
 * An item of one of TextBlockSpec's lists by index (its first, leading and entry lists): the items,
 * the list's label or text, the selected keys and their order, and the item's actions. It shows the
 * item as a button node of the host's context, selected while its key is among the selected keys and
 * enabled as given; a press hands the list's click action the item. The rest takes part in nothing
 * here (no line shows its body; inferred from TextBlockSpec).
 */
public final class ItemBinder implements ActionHandler {
    public final List items;
    public final Object label;
    public final Set selectedKeys;
    public final List selectionOrder;
    public final boolean enabled;
    public final Config onClick;
    public final Object[] others;

    /** The first list's items: a label, a tag and three actions. */
    public ItemBinder(List items, ItemLabel label, Set selectedKeys, List selectionOrder, LayoutTag tag,
            boolean enabled, Config onClick, Config onLongClick, Config onToggle) {
        this(items, (Object) label, selectedKeys, selectionOrder, enabled, onClick, tag, onLongClick, onToggle);
    }

    /** The leading items: the section's text, an evaluator, the shared action, a cost and a toggle. */
    public ItemBinder(List items, String text, Set selectedKeys, List selectionOrder, boolean enabled,
            Evaluator evaluator, Config sharedAction, ActionHandler cost, Config onToggle) {
        this(items, (Object) text, selectedKeys, selectionOrder, enabled, sharedAction, evaluator, cost, onToggle);
    }

    /** The entries: the section's text and four actions. */
    public ItemBinder(List items, String text, Set selectedKeys, List selectionOrder, boolean enabled,
            Config onClick, Config sharedAction, Config onLongClick, Config onToggle) {
        this(items, (Object) text, selectedKeys, selectionOrder, enabled, onClick, sharedAction, onLongClick, onToggle);
    }

    private ItemBinder(List items, Object label, Set selectedKeys, List selectionOrder, boolean enabled,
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
        show(this.items.get((Integer) index), this.label, this.selectedKeys, this.enabled, this.onClick,
                (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** An item's button node (RowBinder's too). */
    static void show(Object item, Object label, Set selectedKeys, boolean enabled, Config onClick, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new android.widget.Button((android.content.Context) composer.consume(LocalKeys.CONTEXT)));
        }
        android.widget.Button button = (android.widget.Button) composer.current.node;
        button.setText(label == null ? String.valueOf(item) : label + "\n" + item);
        button.setSelected(selectedKeys.contains(item));
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke(item));
        composer.endNode();
    }
}

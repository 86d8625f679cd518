package dev.pelrivio.internal.obfuscated;

/**
 * The content ComposableLambda's category rows compose in their container (BoxLayout.layout): one
 * category (AuthInfo), the chosen category's state and the screen's state map. It shows the
 * category's title as a text node (inferred).
 */
public final class ItemProcessor implements TriFunction {
    public final AnimatedValue selection;
    public final AuthInfo item;
    public final EntryMap state;

    public ItemProcessor(AnimatedValue selection, AuthInfo item, EntryMap state) {
        this.selection = selection;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextRenderer.render(item.title, null, null, 1, true, Integer.MAX_VALUE, 1, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: a listing category's row content; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The content ComposableLambda's category rows compose in their container (BoxLayout.layout): one
 * category (AuthInfo), the chosen category's state and the screen's state map.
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
        throw new IllegalStateException("ItemProcessor: body not in the first commit");
    }
}

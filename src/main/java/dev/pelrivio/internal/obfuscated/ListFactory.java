// Stand-in (kinds 1, 15 and 25: ItemHolder kind 1's content, ActionRouter, ScreenContent): their bodies are not in the first commit; kind 10 is written.
package dev.pelrivio.internal.obfuscated;

/**
 * A function of no argument over one captured value, its behaviour picked by kind (1, 10, 15, 25).
 * Kind 10 (the main screen's, over its status text) dismisses that text.
 */
public final class ListFactory implements Deferred, ValueHolder2 {
    public final Object value;
    public final int kind;

    public ListFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (kind == 10) {
            ((AnimatedValue) value).setValue("");
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("ListFactory kind " + this.kind + ": body not in the first commit");
    }
}

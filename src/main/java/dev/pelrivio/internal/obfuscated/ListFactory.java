// Stand-in: no-argument blocks over one value (ItemHolder kind 1's content, ActionRouter, ScreenContent, a main screen callback); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A function of no argument over one captured value, its behaviour picked by kind (1, 10, 15, 25). */
public final class ListFactory implements Deferred, ValueHolder2 {
    public final Object value;
    public final int kind;

    public ListFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        throw new IllegalStateException("ListFactory kind " + this.kind + ": body not in the first commit");
    }
}

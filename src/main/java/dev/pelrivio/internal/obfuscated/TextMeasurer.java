package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, does no layout): how a grid's items fall into lines (Compose's
 * span layout provider): count slots a line, each line as a RunSpec; an item spans as many
 * slots as its entry in its line says.
 */
public final class TextMeasurer {
    public final int count;
    public final List lines;

    public TextMeasurer(int count, List lines) {
        this.count = count;
        this.lines = lines;
    }

    public final RunSpec get(int line) {
        return (RunSpec) this.lines.get(line);
    }

    /** The slots item index spans. */
    public final int lengthOf(int index) {
        for (Object line : this.lines) {
            RunSpec run = (RunSpec) line;
            if (index >= run.startValue && index < run.startValue + run.items.size()) {
                return (int) ((SizeEntry) run.items.get(index - run.startValue)).length;
            }
        }
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}

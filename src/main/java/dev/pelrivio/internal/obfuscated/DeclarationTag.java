/*
 * Builds the text of a markup declaration or processing instruction from the inherited text and
 * entries, with a flag that reset and run switch to the bang form.
 */
package dev.pelrivio.internal.obfuscated;

public final class DeclarationTag extends AbstractTextBuilder {
    public boolean jsonMarkers;

    public DeclarationTag(int handshakeTimeout, Config limit) {
        super(handshakeTimeout, limit);
    }

    // Renders as <!...> when the flag is set, otherwise as <?...?>.
    @Override
    public final String toString() {
        // For text x with no entries, a set flag gives <!x> and a clear one gives <?x?>; non-empty
        // entries follow the text after one space.
        boolean isBang = this.jsonMarkers;
        String suffix = isBang ? ">" : "?>";
        String openPrefix = isBang ? "<!" : "<?";
        if (this.entries != null && this.entries.size() > 0) {
            return HashCombiner.builderOf(openPrefix)
                    .append(describeText())
                    .append(" ")
                    .append(this.entries.html())
                    .append(suffix)
                    .toString();
        }
        return HashCombiner.builderOf(openPrefix)
                .append(describeText())
                .append(suffix)
                .toString();
    }

    public final void markBang() {
        super.reset();
        this.jsonMarkers = true;
    }

    @Override
    public final AbstractTextBuilder reset() {
        // Reaches super.reset() through markBang, so there is no recursion, and it leaves the flag
        // true.
        markBang();
        return this;
    }

    @Override
    public final void run() {
        markBang();
    }
}

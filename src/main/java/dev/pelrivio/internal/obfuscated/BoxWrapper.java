package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values; no semantics owner reads them here): the semantics modifier
 * (Compose's Modifier.semantics), whose properties block sets a node's semantics on a StateListener,
 * as ResultFormatter does for a settings row.
 */
public final class BoxWrapper {
    private BoxWrapper() {
    }

    /** base, then an element holding whether it merges its descendants' semantics and its properties block. */
    public static Filter2 wrap(Filter2 base, boolean mergeDescendants, Function properties) {
        return base.then(new Semantics(mergeDescendants, properties));
    }

    /** A modifier element holding a semantics properties block. */
    public static final class Semantics implements Filter2.Element {
        public final boolean mergeDescendants;
        public final Function properties;

        public Semantics(boolean mergeDescendants, Function properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}

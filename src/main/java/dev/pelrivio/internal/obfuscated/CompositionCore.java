// Stand-in: Compose's composition (Compose is not served; values only); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A composition: its slot table's slots, which may hold RecomposeScopes. */
public final class CompositionCore {
    public final Slots slotTable = new Slots();

    public void invalidate(RecomposeScope scope, Object instance) {
        throw new IllegalStateException("CompositionCore.invalidate: body not in the first commit");
    }

    /** A slot table's slots. */
    public static final class Slots {
        public Object[] slots = new Object[0];
    }
}

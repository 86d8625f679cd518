package dev.pelrivio.internal.obfuscated;

import java.util.HashSet;
import java.util.Set;

/**
 * The state objects a mutable snapshot changed (Compose's MutableSnapshot.modified), with their
 * count in secondaryFilter; attach adds another snapshot's, as a nested snapshot's apply hands its
 * changes to its parent.
 */
public final class ChangeManager {
    public final Set states = new HashSet();
    public int secondaryFilter;

    public void add(Object state) {
        this.states.add(state);
        this.secondaryFilter = this.states.size();
    }

    public void attach(ChangeManager other) {
        this.states.addAll(other.states);
        this.secondaryFilter = this.states.size();
    }
}

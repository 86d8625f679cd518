package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/** Pool's state while the clip with this id is being prepared. */
public final class PreparingState implements Marker3 {
    public final String id;

    public PreparingState(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PreparingState && Objects.equals(id, ((PreparingState) o).id);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(id);
    }
}

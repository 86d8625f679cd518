package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/** Pool's state while the clip with this id plays. */
public final class PlayingState implements Marker3 {
    public final String id;

    public PlayingState(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PlayingState && Objects.equals(id, ((PlayingState) o).id);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(id);
    }
}

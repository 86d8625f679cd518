package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/** Pool's state after the clip with this id failed, with what went wrong. */
public final class ErrorState implements Marker3 {
    public final String id;
    public final String message;

    public ErrorState(String id, String message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ErrorState && Objects.equals(id, ((ErrorState) o).id) && Objects.equals(message, ((ErrorState) o).message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, message);
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a text handle as its semantics report it:
 * which handle, its position packed as an offset, the side it is drawn on and whether it shows.
 */
public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final HorizontalAlignment anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, HorizontalAlignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo info = (SelectionHandleInfo) other;
        return handle == info.handle && position == info.position && anchor == info.anchor && visible == info.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ')';
    }
}

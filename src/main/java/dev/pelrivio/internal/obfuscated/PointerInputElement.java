package dev.pelrivio.internal.obfuscated;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Compose stand-in (carries values, handles no input): a pointerInput modifier's element, its keys
 * and the handler its pointer scope runs (Compose's SuspendPointerInputElement). mask marks the
 * arguments left at their defaults (PointerInputModifiers passes 6: the second key).
 */
public final class PointerInputElement implements Filter2.Element {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        return java.util.Objects.equals(key1, element.key1) && java.util.Objects.equals(key2, element.key2)
                && handler == element.handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, handler);
    }
}

package dev.pelrivio.internal.obfuscated;

/**
 * One value in a box: a resumed result handed back wrapped (PageLoader2), or the pointer scope a
 * press gesture's scope works over (PointerInputHandler; Compose's PressGestureScopeImpl).
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}

package dev.pelrivio.internal.obfuscated;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The empty pointer input block of a surface that is not clickable (Material3's
 * Surface: pointerInput(Unit) {}), which PointerInputLambda remembers once: it handles nothing and
 * returns at once.
 */
public enum NoopHandler implements PointerInputEventHandler {
    INSTANCE;

    @Override
    public Object invoke(IndexedSourceMarker scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

package androidx.compose.ui.input.pointer;

import dev.pelrivio.internal.obfuscated.Continuation;
import dev.pelrivio.internal.obfuscated.IndexedSourceMarker;

/**
 * Stand-in for Compose's pointer input handler (Compose is not served): the suspending block a
 * pointerInput modifier runs in its pointer scope (IndexedSourceMarker here), as the project's
 * handlers implement it.
 */
public interface PointerInputEventHandler {
    Object invoke(IndexedSourceMarker scope, Continuation continuation);
}

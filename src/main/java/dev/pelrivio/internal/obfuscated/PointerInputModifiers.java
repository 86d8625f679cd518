/*
 * Attaches a pointer input handler to a modifier chain by appending a PointerInputElement keyed on
 * one object; EMPTY_KEY is a shared PointerEventInfo built from an empty list.
 */
package dev.pelrivio.internal.obfuscated;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerEventInfo EMPTY_KEY = new PointerEventInfo(EmptyList2.INSTANCE, null);

    public static final Filter2 pointerInput(Filter2 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        // The handler goes in the third argument with null in the second; the result is the old
        // chain followed by the new element.
        return modifier.then(new PointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}

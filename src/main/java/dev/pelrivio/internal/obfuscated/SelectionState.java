package dev.pelrivio.internal.obfuscated;

/**
 * What a Pollable state hands out when polled.
 */
public class SelectionState {

    /** Stand-in: asks focus for a text field (Compose's FocusRequester.requestFocus); focus is not rebuilt here. */
    public static void reset(SelectionState requester) {
        throw new IllegalStateException("SelectionState.reset: body not in the first commit");
    }
}

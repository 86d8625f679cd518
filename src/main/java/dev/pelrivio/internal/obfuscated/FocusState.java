/*
 * Process-wide switch held in a static Boolean. isEnabled throws until setEnabled has been called
 * at least once, so a write must come before the first read.
 */
package dev.pelrivio.internal.obfuscated;

public final class FocusState implements Listener2 {
    public static Boolean canFocus;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final void setEnabled(boolean enabled) {
        canFocus = enabled;
    }

    @Override
    public final boolean isEnabled() {
        Boolean focused = canFocus;
        if (focused != null) {
            return focused.booleanValue();
        }
        throw EncodeHelper.createChecked("canFocus is read before it is written");
    }
}

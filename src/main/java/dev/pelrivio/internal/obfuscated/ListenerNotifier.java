/*
 * Forwards platform events to the owner's listeners, with the event picked by kind. Kind 0 is a
 * configuration change, 1 a low-memory signal and 2 multi-window mode; any other kind is
 * picture-in-picture mode. Each branch iterates the owner's listener snapshot, skipping null
 * slots, and calls the matching listener method.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.res.Configuration;

public final class ListenerNotifier implements ActionConsumer {
    public final ListenerOwner owner;
    public final int kind;

    @Override
    public final void accept(final Object object) {
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) object;
                ListenerOwner instance = owner;
                for (Object listener : instance.listeners.snapshot()) {
                    if (listener != null) {
                        ((ListenerOwner.Listener) listener).onConfigurationChanged(configuration);
                        return;
                    }
                }
                return;
            case 1:
                int i = (int) object;
                ListenerOwner viewPager = owner;
                // Only the value 80 reaches onLowMemory; any other int is ignored.
                if (i == 80) {
                    for (Object item : viewPager.listeners.snapshot()) {
                        if (item != null) {
                            ((ListenerOwner.Listener) item).onLowMemory();
                            return;
                        }
                    }
                }
                return;
            case 2:
                // Kind 2 unboxes a BoolValue while the default branch expects a BooleanHolder, so
                // the argument type must match kind or the cast throws ClassCastException.
                boolean shouldScrollToTop = ((BoolValue) object).value;
                for (Object l : owner.listeners.snapshot()) {
                    if (l != null) {
                        ((ListenerOwner.Listener) l).onMultiWindowModeChanged(shouldScrollToTop);
                        return;
                    }
                }
                return;
            default:
                boolean canScroll = ((BooleanHolder) object).value;
                ListenerOwner vp = owner;
                for (Object nestedListener : vp.listeners.snapshot()) {
                    if (nestedListener != null) {
                        ((ListenerOwner.Listener) nestedListener).onPictureInPictureModeChanged(canScroll);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Kind is fixed at construction, so one instance always handles a single event type.
     */
    public ListenerNotifier(final ListenerOwner owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}

package dev.pelrivio.internal.obfuscated;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.fragment's FragmentManager as ListenerNotifier reads it: the fragments it holds
 * (listeners), to which the host's configuration, trim-memory, multi-window and
 * picture-in-picture events are handed.
 */
public final class ListenerOwner {
    public final Listeners listeners = new Listeners();

    /** A fragment as the manager's dispatches reach it. */
    public interface Listener {
        void onConfigurationChanged(Configuration configuration);

        void onLowMemory();

        void onMultiWindowModeChanged(boolean inMultiWindowMode);

        void onPictureInPictureModeChanged(boolean inPictureInPictureMode);
    }

    /** The added fragments (FragmentStore); snapshot() copies them so a dispatch may change them. */
    public static final class Listeners {
        public final ArrayList added = new ArrayList();

        public final synchronized List snapshot() {
            return new ArrayList(this.added);
        }
    }
}

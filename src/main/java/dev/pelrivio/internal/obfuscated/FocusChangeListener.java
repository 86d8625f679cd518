package dev.pelrivio.internal.obfuscated;

import android.media.AudioManager;

/**
 * The focus listener of AudioFocusHelper's request. Announcements are short and ducking is left
 * to the system, so a focus change needs no action here.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
}

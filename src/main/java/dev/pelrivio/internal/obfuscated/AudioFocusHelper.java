/*
 * Bundles an audio manager, a wake lock and an audio focus request so that release() can undo all
 * of them in one call. The Context constructor gets both services from the application context and
 * builds the request with a FocusChangeListener. The other constructor takes prepared objects and
 * starts with focus already marked as held. release() clears each flag it acts on, so a second
 * call skips those steps.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.PowerManager;

import dev.pelrivio.hardening.NativeStringBridge;

public final class AudioFocusHelper {
    public final Object audioManager;
    public final Object wakeLock;
    public final Object focusRequest;
    /**
     * When true, release() must write speakerphoneOn back to the audio manager, and
     * getFocusRequest() returns null.
     */
    public boolean speakerphoneWasOn;
    public boolean speakerphoneOn;
    public boolean hasAudioFocus;

    public AudioFocusHelper(ValueBinding binding, Object focusRequest, boolean wasOn, Matcher2 wakeLock, boolean on) {
        this.audioManager = binding;
        this.speakerphoneWasOn = wasOn;
        this.wakeLock = wakeLock;
        this.speakerphoneOn = on;
        this.focusRequest = focusRequest;
        this.hasAudioFocus = true;
    }

    public AudioFocusHelper(Context context) {
        StringTable.mark(2663264155178762387L);
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(AudioManager.class);
        PowerManager.WakeLock lock = context.getApplicationContext().getSystemService(PowerManager.class)
                .newWakeLock(1, NativeStringBridge.getString(2663264189538500755L, StringTable.settings));
        // The lock is not reference counted, so one release() frees it however many times it was
        // acquired.
        lock.setReferenceCounted(false);
        this.wakeLock = lock;
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
        this.focusRequest = new AudioFocusRequest.Builder(3).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(new FocusChangeListener()).build();
    }

    public Object getFocusRequest() {
        if (speakerphoneWasOn) {
            return null;
        }
        Object o = focusRequest;
        if (o != null) {
            return o;
        }
        // A missing request with no speakerphone restore pending is reported as unexpected instead
        // of being returned.
        Logger.fail("Unexpected form of a provided value");
        ErrorReporter3.throwUnexpected();
        return null;
    }

    public void release() {
        PowerManager.WakeLock lock = (PowerManager.WakeLock) wakeLock;
        AudioManager manager = (AudioManager) audioManager;
        if (speakerphoneWasOn) {
            manager.setSpeakerphoneOn(speakerphoneOn);
            speakerphoneWasOn = false;
        }
        if (hasAudioFocus) {
            manager.abandonAudioFocusRequest((AudioFocusRequest) focusRequest);
            hasAudioFocus = false;
        }
        if (lock.isHeld()) {
            lock.release();
        }
    }
}

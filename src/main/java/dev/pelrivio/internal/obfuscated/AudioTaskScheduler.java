package dev.pelrivio.internal.obfuscated;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.PowerManager;

import java.util.Iterator;

/**
 * Speaks the announcement queue one entry at a time. The oldest waiting entry is spoken through a
 * SpeakTask on the engine's main thread with audio focus and a wake lock held; when it ends, it
 * leaves the queue (READY when spoken, EXPIRED when not), the queue is saved and the next one
 * starts. Nothing is spoken while paused or before the engine is ready; focus is given back once
 * the queue is empty.
 */
public final class AudioTaskScheduler implements Runnable {
    public final ExpiringCache queue;
    public final TtsEngine engine;
    public final AudioFocusHelper focus;
    public final ValueHolder2 settings;
    public final StateMachine saver;
    public volatile boolean paused;
    public ServiceSpec current;

    public AudioTaskScheduler(ExpiringCache queue, TtsEngine engine, AudioFocusHelper focus, ValueHolder2 settings,
            StateMachine saver) {
        this.queue = queue;
        this.engine = engine;
        this.focus = focus;
        this.settings = settings;
        this.saver = saver;
    }

    @Override
    public final void run() {
        dispatchNext();
    }

    public final void dispatchNext() {
        ServiceSpec next = null;
        ServiceSpec speaking;
        synchronized (this) {
            if (paused || current != null || !engine.ready) {
                return;
            }
            for (Object entry : queue.snapshot()) {
                if (((ServiceSpec) entry).status == Status.IDLE) {
                    next = (ServiceSpec) entry;
                    break;
                }
            }
            if (next == null) {
                focus.release();
                return;
            }
            speaking = ServiceSpec.copy(next, null, null, 0L, 0, Status.LOADING, 15);
            current = speaking;
            replace(next, speaking);
            queue.put(next.key, Status.LOADING);
        }
        requestFocus();
        FetchSettings values = (FetchSettings) settings.getValue2();
        // SpeakTask hands its fourth and fifth values to TtsEngine.configureEngine as rate, then
        // pitch.
        engine.mainHandler.post(new SpeakTask(engine, speaking.key, new Request3(this, speaking), values.rate, values.pitch,
                speaking.text));
    }

    /** Ends the entry being spoken: it leaves the queue, the queue is saved and the next starts. */
    public final void finish(ServiceSpec entry, Throwable error) {
        synchronized (this) {
            if (current != entry) {
                return;
            }
            current = null;
            if (paused) {
                return;
            }
            replace(entry, null);
            queue.put(entry.key, error == null ? Status.READY : Status.EXPIRED);
            saver.invoke(queue.snapshot());
        }
        dispatchNext();
    }

    /** Stops the entry being spoken (it ends as not spoken) and goes on with the next one. */
    public final void abort() {
        engine.mainHandler.post(new TtsEngineTask(engine, 0));
        engine.mainHandler.post(this);
    }

    /**
     * Stops speaking, pauses and empties the queue: the service's Stop then saves it empty, and
     * nothing stopped comes back at the next save.
     */
    public final void suspend() {
        synchronized (this) {
            paused = true;
            current = null;
            queue.addAll(EmptyList2.INSTANCE);
        }
        engine.mainHandler.post(new TtsEngineTask(engine, 0));
        focus.release();
    }

    public final void requestFocus() {
        AudioManager manager = (AudioManager) focus.audioManager;
        if (!focus.hasAudioFocus) {
            focus.hasAudioFocus = manager.requestAudioFocus((AudioFocusRequest) focus.focusRequest)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        // The lock is released by AudioFocusHelper.release; ten minutes is an upper bound.
        ((PowerManager.WakeLock) focus.wakeLock).acquire(600000L);
    }

    /** Puts the replacement in the entry's place, or removes the entry when it is null. */
    public final void replace(ServiceSpec entry, ServiceSpec replacement) {
        synchronized (queue) {
            java.util.ArrayList kept = new java.util.ArrayList();
            Iterator it = queue.entries.iterator();
            while (it.hasNext()) {
                ServiceSpec spec = (ServiceSpec) it.next();
                if (spec.key.equals(entry.key)) {
                    if (replacement != null) {
                        kept.add(replacement);
                    }
                } else {
                    kept.add(spec);
                }
            }
            queue.entries.clear();
            queue.entries.addAll(kept);
        }
    }
}

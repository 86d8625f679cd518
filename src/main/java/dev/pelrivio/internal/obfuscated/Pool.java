/*
 * Keeps one current MediaPlayer in static fields and publishes its playback state through a shared
 * state holder. play resets any existing player, installs a new one in a preparing state and
 * starts asynchronous preparation; listeners built with this object take over after that. The
 * methods synchronize on the Pool object, so play, reset and releaseIfCurrent don't interleave
 * when they are called on the same instance.
 */
package dev.pelrivio.internal.obfuscated;

import android.media.MediaPlayer;

import dev.pelrivio.hardening.NativeStringBridge;

public final class Pool {

    public static final Pool instance;
    public static final StateHolder5 state;
    public static MediaPlayer currentPlayer;
    public static String currentId;

    static {
        StringTable.preload(2663106229231288467L);
        instance = new Pool();
        state = SerializerFactory.stateOf(IdleState.INSTANCE);
    }

    /**
     * Acts only when the given player is still the current one, so a call for a player that play
     * has already replaced leaves the newer player untouched. When it acts, the state becomes the
     * given marker.
     */
    public final synchronized void releaseIfCurrent(MediaPlayer mediaPlayer, Marker3 marker) {
        if (mediaPlayer == currentPlayer) {
            try {
                // A failing release is ignored, so the fields are cleared and the state is updated
                // regardless.
                mediaPlayer.release();
            } catch (Throwable ignored) {}
            currentPlayer = null;
            currentId = null;
            StateHolder5 stateHolder5 = state;
            // getClass throws NullPointerException if the holder is null, before updateState is
            // called.
            stateHolder5.getClass();
            stateHolder5.updateState(null, marker);
        }
    }

    public final synchronized void reset() {
        MediaPlayer mediaPlayer = currentPlayer;
        if (mediaPlayer != null) {
            try {
                // Stops only a playing player, then releases it. Any exception is ignored, so
                // reset always finishes in IdleState with no current player.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (Throwable ignored) {}
        }
        currentPlayer = null;
        currentId = null;
        StateHolder5 stateHolder5 = state;
        IdleState idleState = IdleState.INSTANCE;
        stateHolder5.getClass();
        stateHolder5.updateState(null, idleState);
    }

    // Returns a failure result when the player could not be set up.
    public final synchronized Object play(String str, String str2) {
        StringTable.preload(2663107264318406803L);
        // Both arguments are null-checked by getClass: str is the data source and str2 is the id.
        str.getClass();
        StringTable.preload(2663107277203308691L);
        str2.getClass();
        // The previous player is released before its replacement is created.
        reset();
        MediaPlayer mediaPlayer = new MediaPlayer();
        // The new player becomes current before setup, so releaseIfCurrent on the failure path
        // matches it.
        currentPlayer = mediaPlayer;
        currentId = str2;
        StateHolder5 stateHolder5 = state;
        PreparingState preparingState = new PreparingState(str2);
        stateHolder5.getClass();
        stateHolder5.updateState(null, preparingState);
        Object result;
        try {
            mediaPlayer.setDataSource(str);
            mediaPlayer.setOnPreparedListener(new PreparedListener(this, str2));
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
            mediaPlayer.setOnErrorListener(new PlayerErrorListener(this, str2));
            // Returns at once, and the prepared or error listener reports the outcome later.
            mediaPlayer.prepareAsync();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure2(th);
        }
        // If setup threw, the player is released and an ErrorState for str2 is published, and the
        // Failure2 result is still returned.
        if (ResultUnwrapper.failureOf(result) == null) {
            return result;
        }
        instance.releaseIfCurrent(mediaPlayer, new ErrorState(str2, NativeStringBridge.getString(2663107058159976595L, StringTable.data)));
        return result;
    }
}

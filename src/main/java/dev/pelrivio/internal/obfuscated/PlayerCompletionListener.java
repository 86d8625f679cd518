package dev.pelrivio.internal.obfuscated;

import android.media.MediaPlayer;

/** A clip that played to its end releases its player and leaves Pool idle. */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Pool pool;

    public PlayerCompletionListener(Pool pool) {
        this.pool = pool;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        pool.releaseIfCurrent(mediaPlayer, IdleState.INSTANCE);
    }
}

package dev.pelrivio.internal.obfuscated;

import android.media.MediaPlayer;

/** Starts the clip once prepared, if its player is still Pool's current one. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final Pool pool;
    public final String id;

    public PreparedListener(Pool pool, String id) {
        this.pool = pool;
        this.id = id;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        synchronized (pool) {
            if (mediaPlayer != Pool.currentPlayer) {
                return;
            }
            try {
                mediaPlayer.start();
                Pool.state.updateState(null, new PlayingState(id));
            } catch (Throwable th) {
                pool.releaseIfCurrent(mediaPlayer, new ErrorState(id, String.valueOf(th)));
            }
        }
    }
}

package dev.pelrivio.internal.obfuscated;

import android.media.MediaPlayer;

/** A player error releases the player and leaves Pool in an error state for the clip. */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final Pool pool;
    public final String id;

    public PlayerErrorListener(Pool pool, String id) {
        this.pool = pool;
        this.id = id;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        pool.releaseIfCurrent(mediaPlayer, new ErrorState(id, what + "/" + extra));
        return true;
    }
}

package dev.pelrivio.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import dev.pelrivio.internal.obfuscated.ErrorState;
import dev.pelrivio.internal.obfuscated.IdleState;
import dev.pelrivio.internal.obfuscated.PlayingState;
import dev.pelrivio.internal.obfuscated.Pool;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Pool, the one-clip player that plays a saved entry's file (BridgeTaskLambda case 16). */
@RunWith(RobolectricTestRunner.class)
public class ClipPlayerTest {
    @After
    public void tearDown() {
        Pool.instance.reset();
    }

    @Test
    public void aClipPlaysToItsEndAndLeavesThePlayerIdle() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/clips/a.mp3"), new ShadowMediaPlayer.MediaInfo(500, 0));
        Pool.instance.play("/clips/a.mp3", "a");
        MediaPlayer player = Pool.currentPlayer;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new PlayingState("a"), Pool.state.getValue());
        assertTrue(player.isPlaying());

        shadowOf(player).setCurrentPosition(500);
        shadowOf(player).invokeCompletionListener();
        assertSame(IdleState.INSTANCE, Pool.state.getValue());
        assertNull(Pool.currentPlayer);
    }

    @Test
    public void aNewClipReplacesThePlayingOneAndAPlayerErrorEndsInAnErrorState() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/clips/b.mp3"), new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/clips/c.mp3"), new ShadowMediaPlayer.MediaInfo(500, 0));
        Pool.instance.play("/clips/b.mp3", "b");
        MediaPlayer first = Pool.currentPlayer;
        Pool.instance.play("/clips/c.mp3", "c");
        MediaPlayer second = Pool.currentPlayer;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(new PlayingState("c"), Pool.state.getValue());

        shadowOf(second).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertTrue(Pool.state.getValue() instanceof ErrorState);
        assertEquals("c", ((ErrorState) Pool.state.getValue()).id);
        assertNull(Pool.currentPlayer);
    }
}

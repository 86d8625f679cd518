package dev.pelrivio.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.BridgeTaskLambda;
import dev.pelrivio.internal.obfuscated.CacheEntry2;
import dev.pelrivio.internal.obfuscated.CoroutineLauncher;
import dev.pelrivio.internal.obfuscated.DispatchedSuspendLambda;
import dev.pelrivio.internal.obfuscated.DispatcherHolder4;
import dev.pelrivio.internal.obfuscated.Failure2;
import dev.pelrivio.internal.obfuscated.ImageCache;
import dev.pelrivio.internal.obfuscated.ResultUnwrapper;
import dev.pelrivio.internal.obfuscated.TrackInfo;
import dev.pelrivio.runtime.activity.TransparentActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** TransparentActivity's jobs, run on its IO dispatcher for the activity Robolectric launches. */
@RunWith(RobolectricTestRunner.class)
public class TransparentActivityTest {
    /** A documents provider that hands out no file for a Uri. */
    public static class NoFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void newIntentRefreshesThePresenter() {
        ActivityController<TransparentActivity> controller = Robolectric.buildActivity(TransparentActivity.class).setup();
        Intent next = new Intent(Intent.ACTION_VIEW, Uri.parse("content://files/picture"));
        controller.newIntent(next);
        assertSame(next, controller.get().presenter.intent);
    }

    @Test
    public void anImportedPictureIsSavedUnderItsNameAndListedAndAFailedImportIsReturned() throws Exception {
        TransparentActivity activity = Robolectric.buildActivity(TransparentActivity.class).setup().get();
        Uri picture = Uri.parse("content://files/holiday.png");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 1, 2, 3};
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png));
        // DispatchedSuspendLambda kind 4: ImageCache.importUri for the activity, its failure kept in the outcome.
        Object outcome = CoroutineLauncher.runOn(DispatcherHolder4.io,
                new DispatchedSuspendLambda(activity, picture, activity.getApplicationContext(), null, 4));
        Object stored = ((ResultUnwrapper) outcome).value;
        assertTrue(String.valueOf(stored), stored instanceof TrackInfo);
        assertEquals("holiday.png", ((TrackInfo) stored).artist);
        List entries = ImageCache.INSTANCE.listEntries(activity);
        assertEquals(1, entries.size());
        assertArrayEquals(png, Files.readAllBytes(new File(((TrackInfo) entries.get(0)).path).toPath()));

        // A Uri that gives no file comes back as a failure in the outcome, not thrown, and nothing more is saved.
        Robolectric.setupContentProvider(NoFiles.class, "nofiles");
        Object failed = ((ResultUnwrapper) CoroutineLauncher.runOn(DispatcherHolder4.io, new DispatchedSuspendLambda(activity,
                Uri.parse("content://nofiles/lost.png"), activity.getApplicationContext(), null, 4))).value;
        assertTrue(String.valueOf(failed), failed instanceof Failure2);
        assertEquals(1, ImageCache.INSTANCE.listEntries(activity).size());
    }

    @Test
    public void exportCopiesTheEntrysFileToTheChosenUriAndFailsWithoutAnOutputStream() throws Exception {
        TransparentActivity activity = Robolectric.buildActivity(TransparentActivity.class).setup().get();
        File mp3 = new File(activity.getFilesDir(), "voice.mp3");
        byte[] audio = {(byte) 0xff, (byte) 0xfb, 0x50, 0x00, 1, 2, 3};
        Files.write(mp3.toPath(), audio);
        // The entry as AudioTranscodeCoroutine stores a transcoded voice message: its file is the MP3.
        CacheEntry2 entry = new CacheEntry2("entry-1", "Greeting", "owner-7", "Owner", null, mp3.getPath(),
                mp3.getPath() + ".silk", 1200L, "fingerprint", audio.length, 1L, 0L, 0L, null, null, 194576);
        Uri chosen = Uri.parse("content://documents/greeting.mp3");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(chosen, written);
        CoroutineLauncher.runOn(DispatcherHolder4.io, new BridgeTaskLambda(activity, chosen, entry, null, 14));
        assertArrayEquals(audio, written.toByteArray());

        Robolectric.setupContentProvider(NoFiles.class, "nofiles");
        Uri unwritable = Uri.parse("content://nofiles/greeting.mp3");
        try {
            CoroutineLauncher.runOn(DispatcherHolder4.io, new BridgeTaskLambda(activity, unwritable, entry, null, 14));
            fail("exported without an output stream");
        } catch (IllegalStateException expected) {
            assertEquals(NativeStringBridge.getString(2662270523084767379L, null), expected.getMessage());
        }
    }
}

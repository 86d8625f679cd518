package dev.pelrivio.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import dev.pelrivio.internal.obfuscated.CacheConfig;
import dev.pelrivio.internal.obfuscated.CacheEntry2;
import dev.pelrivio.internal.obfuscated.Comparisons;
import dev.pelrivio.internal.obfuscated.ImageCache;
import dev.pelrivio.internal.obfuscated.ModuleCacheManager;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** TransparentActivity launched with an import or an export intent: it does the job, hands the result back and finishes. */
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

    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 1, 2, 3};

    private static TransparentActivity launch(Intent intent) {
        return Robolectric.buildActivity(TransparentActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the activity finishes, its job running on the IO dispatcher meanwhile. */
    private static void awaitFinish(Activity activity) throws InterruptedException {
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("the activity did not finish", activity.isFinishing());
    }

    @Test
    public void aPictureIsImportedIntoTheSavedImagesAndHandedBack() throws Exception {
        Uri picture = Uri.parse("content://files/holiday.png");
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(picture, "image/png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(PNG));
        TransparentActivity activity = launch(intent);
        awaitFinish(activity);
        List entries = ImageCache.INSTANCE.listEntries(activity);
        assertEquals(1, entries.size());
        assertEquals("holiday.png", ((TrackInfo) entries.get(0)).artist);
        assertArrayEquals(PNG, Files.readAllBytes(new File(((TrackInfo) entries.get(0)).path).toPath()));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(picture, shadowOf(activity).getResultIntent().getData());
    }

    @Test
    public void anotherFileIsImportedIntoTheAppsFilesAndItsPathHandedBack() throws Exception {
        Uri document = Uri.parse("content://files/voices.zip");
        byte[] data = {'P', 'K', 3, 4, 9, 9};
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(document, new ByteArrayInputStream(data));
        TransparentActivity activity = launch(new Intent(Intent.ACTION_VIEW, document));
        awaitFinish(activity);
        File stored = new File(activity.getFilesDir(), "voices.zip");
        assertArrayEquals(data, Files.readAllBytes(stored.toPath()));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Uri.fromFile(stored), shadowOf(activity).getResultIntent().getData());
    }

    @Test
    public void aStoredEntryIsExportedToTheChosenDocument() throws Exception {
        File mp3 = new File(RuntimeEnvironment.getApplication().getFilesDir(), "voice.mp3");
        byte[] audio = {(byte) 0xff, (byte) 0xfb, 0x50, 0x00, 1, 2, 3};
        Files.write(mp3.toPath(), audio);
        // The entry as AudioTranscodeCoroutine stores a transcoded voice message: its file is the MP3.
        CacheEntry2 entry = new CacheEntry2("entry-1", "Greeting", "owner-7", "Owner", null, mp3.getPath(),
                mp3.getPath() + ".silk", 1200L, "fingerprint", audio.length, 1L, 0L, 0L, null, null, 194576);
        Comparisons.writeString(CacheConfig.getPrimaryIndexPath(),
                ModuleCacheManager.json.encode(ModuleCacheManager.entryListSerializer, List.of(entry)));
        TransparentActivity activity = launch(new Intent().putExtra(TransparentActivity.EXTRA_EXPORT, "entry-1"));
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        assertEquals("Greeting.mp3", asked.intent.getStringExtra(Intent.EXTRA_TITLE));

        Uri chosen = Uri.parse("content://documents/greeting.mp3");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(chosen, written);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        awaitFinish(activity);
        assertArrayEquals(audio, written.toByteArray());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aUriThatGivesNoFileIsHandedBackAsCancelledAndNothingIsSaved() throws Exception {
        Robolectric.setupContentProvider(NoFiles.class, "nofiles");
        TransparentActivity activity = launch(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://nofiles/lost.png"), "image/png"));
        awaitFinish(activity);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(0, ImageCache.INSTANCE.listEntries(activity).size());
    }

    @Test
    public void newIntentRefreshesThePresenter() {
        ActivityController<TransparentActivity> controller = Robolectric.buildActivity(TransparentActivity.class).setup();
        Intent next = new Intent(Intent.ACTION_VIEW, Uri.parse("content://files/picture"));
        controller.newIntent(next);
        assertSame(next, controller.get().presenter.intent);
    }
}

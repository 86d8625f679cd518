package dev.pelrivio.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import dev.pelrivio.announcement.AnnouncementTtsForegroundService;
import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ActionResult;
import dev.pelrivio.internal.obfuscated.AnnouncementServiceClient;
import dev.pelrivio.internal.obfuscated.BridgeTaskLambda;
import dev.pelrivio.internal.obfuscated.ConfigMode;
import dev.pelrivio.internal.obfuscated.ContinuationTask;
import dev.pelrivio.internal.obfuscated.CoroutineLauncher;
import dev.pelrivio.internal.obfuscated.DispatcherHolder4;
import dev.pelrivio.internal.obfuscated.Failure2;
import dev.pelrivio.internal.obfuscated.FetchSettings;
import dev.pelrivio.internal.obfuscated.LocaleSpec;
import dev.pelrivio.internal.obfuscated.ResultUnwrapper;
import dev.pelrivio.internal.obfuscated.ScopeOptions;
import dev.pelrivio.internal.obfuscated.StateHolder;
import dev.pelrivio.internal.obfuscated.SuccessResult;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainActivity's jobs for the activity Robolectric launches, each run on the IO dispatcher as the screen starts it:
 * the image import (BridgeTaskLambda case 5), pruning the stored images (case 4) and the announcement mode (case 6).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** A picture provider that declares no type (an empty one) for what it serves. */
    public static class Pictures extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return ""; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.setupContentProvider(Pictures.class, "pictures");
    }

    private static byte[] png(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) image.setRGB(x, y, x < width / 2 ? 0xd03020 : 0x2040c0);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The image import (case 5) of what name serves: the failure it ends in. */
    private Throwable importFailure(String name, byte[] content) throws Exception {
        Uri uri = Uri.parse("content://pictures/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content));
        Object outcome = ((ResultUnwrapper) CoroutineLauncher.runOn(DispatcherHolder4.io,
                new BridgeTaskLambda(activity, uri, null, 5))).value;
        assertTrue(String.valueOf(outcome), outcome instanceof Failure2);
        return ((Failure2) outcome).exception;
    }

    private static String refusal(long key) {
        return NativeStringBridge.getString(key, null);
    }

    @Test
    public void anImportedPictureGoesThroughEveryThumbnailStepToTheStoredFormsCheck() throws Exception {
        // A 64x64 PNG passes the size, type, chunk, dimension and ratio checks, is decoded, turned by its EXIF data,
        // cropped to a 192x192 square and re-encoded; the re-encoded thumbnail's check compares its image type with a
        // hidden string, which the hidden-strings stand-in's token can't equal, so it ends in that refusal.
        assertEquals(refusal(2661956195903209619L), importFailure("square.png", png(64, 64)).getMessage());
    }

    @Test
    public void theImportRefusesOversizedNonImageTinyAndElongatedPictures() throws Exception {
        Throwable tooLarge = importFailure("large.png", new byte[1048577]);
        assertTrue(tooLarge instanceof IllegalArgumentException);
        assertEquals(NativeStringBridge.getString(2663110799076491411L, null), tooLarge.getMessage());
        // Exactly 1 MiB is read and handed on: it is refused as no image, not as too large.
        assertEquals(refusal(2661951527273758867L), importFailure("exact.png", new byte[1048576]).getMessage());
        assertEquals(refusal(2661952764224340115L), importFailure("tiny.png", png(16, 16)).getMessage());
        assertEquals(refusal(2661952626785386643L), importFailure("banner.png", png(320, 64)).getMessage());
    }

    @Test
    public void pruningRemovesTheStoredImagesAndLeavesOtherFilesAndNothingLoadsAfterwards() throws Exception {
        File images = new File(activity.getFilesDir(), NativeStringBridge.getString(2661957733501501587L, null));
        images.mkdirs();
        String prefix = NativeStringBridge.getString(2661958162998231187L, null);
        String suffix = NativeStringBridge.getString(2661957454328627347L, null);
        File first = new File(images, prefix + "0a1b" + suffix);
        File second = new File(images, prefix + "2c3d" + suffix);
        File other = new File(images, "notes.txt");
        for (File file : new File[] {first, second, other}) assertTrue(file.createNewFile());
        // Case 4 keeps only the image of a country that its pattern accepts; "zz" is none, so every stored one goes.
        Object outcome = CoroutineLauncher.runOn(DispatcherHolder4.io,
                new BridgeTaskLambda(activity, new LocaleSpec("en", "zz", 1L), null, 4));
        assertFalse(((ResultUnwrapper) outcome).value instanceof Failure2);
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertTrue(other.exists());
        // Loading that image (ContinuationTask case 5) then finds nothing.
        assertNull(CoroutineLauncher.runOn(DispatcherHolder4.io,
                new ContinuationTask(activity, new LocaleSpec("en", "zz", 1L), null, 5)));
    }

    @Test
    public void theChosenAnnouncementModeIsSentWithTheScreensSettingsAndTheServiceKeepsThem() throws Exception {
        AnnouncementTtsForegroundService service = Robolectric.buildService(AnnouncementTtsForegroundService.class).create().get();
        Intent bind = AnnouncementServiceClient.buildServiceIntent(activity.getApplicationContext());
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                service.onBind(bind));
        // The screen's options as the service last reported them: announcements on, rate 1.5.
        StateHolder options = new StateHolder(new ScopeOptions(new ActionResult(3L,
                new FetchSettings(true, false, null, 1.5f, 1.0f, 0, 60000L, 0L), new ArrayList()), null, "tag", "label", null));
        // Case 6 sends message 5 and waits for the reply on its own thread; the service answers on the main looper.
        ExecutorService caller = Executors.newSingleThreadExecutor();
        Future<Object> sent = caller.submit((Callable<Object>) () -> CoroutineLauncher.runOn(DispatcherHolder4.io,
                new BridgeTaskLambda(activity, ConfigMode.base, options, null, 6)));
        while (!sent.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        caller.shutdown();
        Object reply = sent.get();
        assertTrue(String.valueOf(reply), reply instanceof SuccessResult);
        FetchSettings kept = service.settings.load().settings;
        assertEquals(ConfigMode.base, kept.name);
        assertTrue(kept.enabled);
        assertEquals(1.5f, kept.rate, 0f);
        assertEquals(kept, ((ActionResult) ((SuccessResult) reply).value).settings);
    }
}

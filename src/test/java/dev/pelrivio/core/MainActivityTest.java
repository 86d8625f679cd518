package dev.pelrivio.core;

import static dev.pelrivio.core.ScreenDriver.await;
import static dev.pelrivio.core.ScreenDriver.press;
import static dev.pelrivio.core.ScreenDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import dev.pelrivio.announcement.AnnouncementTtsForegroundService;
import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ConfigMode;
import dev.pelrivio.internal.obfuscated.FetchSettings;
import dev.pelrivio.internal.obfuscated.ScopeOptions;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainActivity's image and announcement jobs, started from the launched screen's controls: the image import (the
 * chosen picture, BridgeTaskLambda case 5), pruning and loading the stored images (case 4, ContinuationTask case 5)
 * and the announcement mode (case 6).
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
        activity = ScreenDriver.launch();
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

    /** Imports what name serves as the user does (Import image, then the picture chosen) and gives the screen's status text. */
    private String importOutcome(String name, byte[] content) throws Exception {
        Uri uri = Uri.parse("content://pictures/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content));
        activity.packageName.setValue("");
        press(activity, "Import image");
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.intent.getAction());
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(uri));
        await(() -> !"".equals(activity.packageName.getValue()));
        String status = (String) activity.packageName.getValue();
        assertTrue(texts(activity).contains(status));
        return status;
    }

    private static String refusal(long key) {
        return NativeStringBridge.getString(key, null);
    }

    @Test
    public void anImportedPictureGoesThroughEveryThumbnailStepToTheStoredFormsCheck() throws Exception {
        // A 64x64 PNG passes the size, type, chunk, dimension and ratio checks, is decoded, turned by its EXIF data,
        // cropped to a 192x192 square and re-encoded; the re-encoded thumbnail's check compares its image type with a
        // hidden string, which the hidden-strings stand-in's token can't equal, so it ends in that refusal, shown.
        assertEquals(refusal(2661956195903209619L), importOutcome("square.png", png(64, 64)));
    }

    @Test
    public void theImportRefusesOversizedNonImageTinyAndElongatedPictures() throws Exception {
        assertEquals(NativeStringBridge.getString(2663110799076491411L, null), importOutcome("large.png", new byte[1048577]));
        // Exactly 1 MiB is read and handed on: it is refused as no image, not as too large.
        assertEquals(refusal(2661951527273758867L), importOutcome("exact.png", new byte[1048576]));
        assertEquals(refusal(2661952764224340115L), importOutcome("tiny.png", png(16, 16)));
        assertEquals(refusal(2661952626785386643L), importOutcome("banner.png", png(320, 64)));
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
        // Pruning keeps only the settings' image, which neither is.
        press(activity, "Prune images");
        await(() -> !first.exists() && !second.exists());
        assertTrue(other.exists());
        // Loading the settings' image then finds nothing, and nothing fails.
        press(activity, "Load image");
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertNull(activity.digest.getValue());
        assertEquals("", activity.packageName.getValue());
    }

    @Test
    public void theChosenAnnouncementModeIsSentWithTheScreensSettingsAndTheServiceKeepsThem() throws Exception {
        AnnouncementTtsForegroundService service = ScreenDriver.bindAnnouncementService();
        press(activity, "Announcement mode base");
        await(() -> service.settings.load().settings.name == ConfigMode.base
                && ((ScopeOptions) activity.stateFour.getValue()).scope.settings.name == ConfigMode.base);
        FetchSettings kept = service.settings.load().settings;
        assertEquals(kept, ((ScopeOptions) activity.stateFour.getValue()).scope.settings);
        assertEquals(ConfigMode.base, activity.stateSix.getValue());
    }
}

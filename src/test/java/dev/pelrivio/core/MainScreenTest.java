package dev.pelrivio.core;

import static dev.pelrivio.core.ScreenDriver.await;
import static dev.pelrivio.core.ScreenDriver.press;
import static dev.pelrivio.core.ScreenDriver.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import dev.pelrivio.announcement.AnnouncementTtsForegroundService;
import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ModeLabel;
import dev.pelrivio.internal.obfuscated.ResultKind;
import dev.pelrivio.internal.obfuscated.ScopeOptions;
import dev.pelrivio.runtime.activity.TransparentActivity;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** MainActivity's screen as it starts: its integrity card, the announcement service's status, the background check, the import through the import and export activity. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void theIntegrityCardShowsWhatTheSignatureCheckComputesOnce() {
        MainActivity activity = ScreenDriver.launch();
        // The check remembers its label first. No key is made for it: the hidden expected digest is the stand-in's
        // token, not 64 hex digits, so the check reports ERROR before the package manager is asked; the card shows it.
        ModeLabel label = (ModeLabel) activity.composer.root.slots.get(0);
        assertEquals(ResultKind.ERROR, label.kind);
        assertEquals(NativeStringBridge.getString(2661632819225559187L, null), label.key);
        assertEquals(NativeStringBridge.getString(2661632853585297555L, null), label.text);
        assertTrue(texts(activity).contains(label.key + "\n" + label.text));
        // A later pass shows the same result; the check is not run again.
        activity.show();
        assertSame(label, activity.composer.root.slots.get(0));
    }

    @Test
    public void theAnnouncementServicesStatusReachesTheScreenAtItsStart() throws Exception {
        AnnouncementTtsForegroundService service = ScreenDriver.bindAnnouncementService();
        MainActivity activity = ScreenDriver.launch();
        await(() -> activity.resources.getValue() instanceof Bundle);
        await(() -> ((ScopeOptions) activity.stateFour.getValue()).scope.equals(service.settings.load()));
    }

    @Test
    public void theBackgroundCheckShowsAToastWhenTheServiceAnswers() throws Exception {
        ScreenDriver.bindAnnouncementService();
        MainActivity activity = ScreenDriver.launch();
        press(activity, "Check");
        await(() -> NativeStringBridge.getString(2663117786988282003L, null).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void dismissClearsTheStatusTextAndCloseFinishesTheScreen() {
        MainActivity activity = ScreenDriver.launch();
        activity.packageName.setValue("status");
        activity.show();
        assertTrue(texts(activity).contains("status"));
        press(activity, "Dismiss");
        activity.show();
        assertFalse(texts(activity).contains("status"));
        press(activity, "Close");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void importOrExportImportsTheChosenFileIntoTheAppsFilesAndACancelledChoiceStoresNothing() throws Exception {
        MainActivity activity = ScreenDriver.launch();
        Uri notes = Uri.parse("content://files/notes.txt");
        byte[] text = "first line\nsecond line\n".getBytes(StandardCharsets.UTF_8);
        shadowOf(activity.getContentResolver()).registerInputStream(notes, new ByteArrayInputStream(text));
        TransparentActivity chosen = importOrExport(activity, Activity.RESULT_OK, new Intent().setData(notes));
        assertArrayEquals(text, Files.readAllBytes(new File(activity.getFilesDir(), "notes.txt").toPath()));
        assertEquals(Activity.RESULT_OK, shadowOf(chosen).getResultCode());

        List<String> stored = Arrays.asList(activity.getFilesDir().list());
        TransparentActivity cancelled = importOrExport(activity, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertEquals(stored, Arrays.asList(activity.getFilesDir().list()));
    }

    /** Presses "Import or export", answers the started activity's file picker with resultCode and data, and waits until it finishes. */
    private static TransparentActivity importOrExport(MainActivity activity, int resultCode, Intent data) throws Exception {
        press(activity, "Import or export");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TransparentActivity.class.getName(), started.intent.getComponent().getClassName());
        TransparentActivity transparent = Robolectric.buildActivity(TransparentActivity.class, started.intent).setup().get();
        ShadowActivity.IntentForResult picker = shadowOf(transparent).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(transparent).receiveResult(picker.intent, resultCode, data);
        await(transparent::isFinishing);
        shadowOf(activity).receiveResult(started.intent, shadowOf(transparent).getResultCode(), shadowOf(transparent).getResultIntent());
        return transparent;
    }
}

package dev.pelrivio.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;
import dev.pelrivio.audio.AudioConversionTest;
import dev.pelrivio.core.utils.AudioUtils;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.AppInfo;
import dev.pelrivio.internal.obfuscated.AudioConverter;
import dev.pelrivio.internal.obfuscated.CacheEntry2;
import dev.pelrivio.internal.obfuscated.DexHookLoader;
import dev.pelrivio.internal.obfuscated.FontRequest2;
import dev.pelrivio.internal.obfuscated.ImageCache;
import dev.pelrivio.internal.obfuscated.MenuHookState;
import dev.pelrivio.internal.obfuscated.ModuleCacheManager;
import dev.pelrivio.internal.obfuscated.StringTable;
import dev.pelrivio.internal.obfuscated.TrackInfo;
import dev.pelrivio.internal.obfuscated.VoiceMessageProcessor;
import host.ImageStore;
import host.MessageMenu;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The message menu's hooks (CacheMenuHook kinds 0 and 1), installed by the module's entry. */
@RunWith(RobolectricTestRunner.class)
public class MenuHookTest {
    /** The menu lookups' packages (ActionDispatcher7 kinds 26 and 27), pointed at the host stand-in. */
    private static final long[] PACKAGE_KEYS = {2662853324377030803L, 2662852525513113747L};
    /** The keys of the message's field names (FIELD_KEY + (kind + 1) steps): LazyBundle's fields by their reader kind, the row tag's message under 15. */
    private static final long FIELD_KEY = 2662984544217858195L;
    private static final long KEY_STEP = 4294967296L;
    private static final int[] KINDS = {15, 0, 1, 2, 4, 8, 10, 12, 13, 14};
    private static final String[] FIELDS = {"message", "count", "width", "height", "scale", "mode", "total", "size", "flags", "offset"};

    private final List<String> properties = new ArrayList<>();
    private Activity activity;
    private final MessageMenu host = new MessageMenu();
    private MessageMenu.Sheet sheet;

    /** A host message as a row's tag holds it. */
    static final class Message {
        int count = 1;
        long width = 3;
        String height = "h";
        String scale = "voice-1";
        Integer mode;
        String total = "t";
        long size = 2048;
        long flags = 1700000000000L;
        int offset;
    }

    static final class Tag {
        final Message message;

        Tag(Message message) {
            this.message = message;
        }
    }

    @Before
    public void load() throws Throwable {
        for (long key : PACKAGE_KEYS) {
            set(key, "host");
        }
        for (int i = 0; i < KINDS.length; i++) {
            set(FIELD_KEY + (KINDS[i] + 1) * KEY_STEP, FIELDS[i]);
        }
        loadIntoHost();
        activity = Robolectric.setupActivity(Activity.class);
        // The app's description is made once a process; each test has an application of its own.
        AppInfo.info = null;
        AppInfo.init(activity.getApplication());
    }

    /** Loads the module into the host stand-ins as the framework would (its keys set beforehand). */
    static void loadIntoHost() throws Throwable {
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = "host";
        param.classLoader = MessageMenu.class.getClassLoader();
        param.appInfo = new ApplicationInfo();
        param.appInfo.sourceDir = new File(MessageMenu.class.getResource("MessageMenu.class").toURI()).getParentFile().getParent();
        new DexHookLoader().handleLoadPackage(param);
    }

    @After
    public void clear() {
        XposedBridge.unhookAll();
        AudioConverter.jobsByKey.clear();
        AudioConverter.jobsByName.clear();
        AudioConverter.mp3Lock.release("voice-1");
        XposedBridge.logLines.clear();
        for (String property : properties) {
            System.clearProperty(property);
        }
    }

    private void set(long key, String value) {
        properties.add("pelrivio.string." + key);
        System.setProperty("pelrivio.string." + key, value);
    }

    private static String text(long key) {
        return NativeStringBridge.getString(key, StringTable.settings);
    }

    /** The host shows the menu of a row that holds message. */
    private Menu show(Message message) throws Exception {
        View row = new View(activity);
        row.setTag(new Tag(message));
        sheet = new MessageMenu.Sheet(activity);
        host.show(sheet, row);
        return sheet.items;
    }

    private void click(int id) throws Exception {
        host.select(sheet.items.findItem(id));
    }

    @Test
    public void aVoiceMessageInToggleModeGetsTheFileItemAndBothAudioItems() throws Exception {
        Message message = new Message();
        message.mode = 2;
        Menu menu = show(message);

        assertEquals(4, menu.size());
        assertEquals(text(2662849007934898323L), menu.findItem(1465142854).getTitle().toString());
        assertEquals(text(2662849175438622867L), menu.findItem(1465142851).getTitle().toString());
        assertEquals(text(2662849196913459347L), menu.findItem(1465142852).getTitle().toString());
    }

    /** The host keeps the voice message of the row (scale "voice-1") in its cache: two seconds of SILK. */
    static void hostVoice() throws Exception {
        Path cache = AppInfo.getApplication().getCacheDir().toPath();
        Path wav = Files.write(cache.resolve("tone.wav"), AudioConversionTest.wav(2, 16000));
        Path voice = Files.createDirectories(cache.resolve("voice")).resolve("voice-1.silk");
        assertTrue(AudioUtils.INSTANCE.anyToSilk(wav.toString(), voice.toString()));
        Files.delete(wav);
    }

    /** Waits for the job of "voice-1" in jobs to end: its end drops it. */
    static void finish(Map jobs) throws InterruptedException {
        for (int i = 0; i < 600 && jobs.containsKey("voice-1"); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void theMp3ItemExportsTheVoiceMessageAsAnMp3NamedByItsTime() throws Exception {
        hostVoice();
        show(new Message());
        click(1465142852);
        finish(AudioConverter.jobsByKey);

        File mp3 = new File(AppInfo.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC), AudioConverter.formatTimeLabel(1700000000000L) + ".mp3");
        assertTrue(Math.abs(AudioUtils.INSTANCE.getDurationMs(mp3.getPath()) - 2000L) < 200L);
    }

    @Test
    public void theNamedItemKeepsTheVoiceMessageAsAVoiceEntryNamedByItsTime() throws Exception {
        hostVoice();
        show(new Message());
        click(1465142851);
        finish(AudioConverter.jobsByName);

        List entries = ModuleCacheManager.loadCachedEntries();
        assertEquals(1, entries.size());
        CacheEntry2 entry = (CacheEntry2) entries.get(0);
        assertEquals(VoiceMessageProcessor.formatTimestampName(1700000000000L), entry.baseUrl);
        assertTrue(VoiceMessageProcessor.isShortVoiceFile(Paths.get(entry.path)));
    }

    @Test
    public void aRequestOlderThanAMinuteIsRefused() throws Exception {
        show(new Message());
        MenuItem item = sheet.items.findItem(1465142852);
        FontRequest2 shown = (FontRequest2) MenuHookState.fontTracker.take(host, item);
        long now = System.currentTimeMillis();
        MenuHookState.fontTracker.register(host, item, new FontRequest2(shown.provider, shown.style, now - 60001), now);
        click(1465142852);

        assertEquals(text(2662851937102594195L), ShadowToast.getTextOfLatestToast());
        assertNull(AudioConverter.jobsByKey.get("voice-1"));
    }

    @Test
    public void theAudioItemsStartAnExportAndCancelRunningOnes() throws Exception {
        show(new Message());
        click(1465142852);
        assertEquals(text(2662852203390566547L), ShadowToast.getTextOfLatestToast());

        Job running = JobKt.Job(null);
        AudioConverter.jobsByKey.put("voice-1", running);
        Menu menu = show(new Message());
        assertEquals(text(2662849184028557459L), menu.findItem(1465142852).getTitle().toString());
        click(1465142852);
        assertTrue(running.isCancelled());
        assertEquals(text(2662851812548542611L), ShadowToast.getTextOfLatestToast());

        Job named = JobKt.Job(null);
        AudioConverter.jobsByName.put("voice-1", named);
        menu = show(new Message());
        assertEquals(text(2662849128193982611L), menu.findItem(1465142851).getTitle().toString());
        click(1465142851);
        assertTrue(named.isCancelled());
        assertEquals(text(2662851726649196691L), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFileItemSavesTheMessagesImageThroughTheImageCache() throws Exception {
        File picture = new File(activity.getCacheDir(), "picture.png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13});
        Message message = new Message();
        message.count = 3;
        message.scale = picture.getAbsolutePath();
        message.flags = 42;
        show(message);
        click(1465142853);

        String name = text(2662850738806718611L) + "_42";
        List entries = ImageCache.INSTANCE.listEntries(AppInfo.getApplication());
        assertEquals(1, entries.size());
        assertEquals(name, ((TrackInfo) entries.get(0)).artist);
        assertEquals(text(2662850747396653203L) + name, ShadowToast.getTextOfLatestToast());
        assertTrue(XposedBridge.logLines.isEmpty());
    }

    @Test
    public void theFileItemOfAToggleEntryExtractsItsImageFromTheHostsStore() throws Exception {
        // The pattern a name must match before the host is asked.
        set(2663013178764820627L, "[a-z0-9-]+");
        File received = new File(activity.getFilesDir(), "received");
        Files.write(received.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13});
        ImageStore.Manager.received.put("img-1", received);
        Message message = new Message();
        message.mode = 2;
        message.scale = "img-1";
        show(message);
        click(1465142854);

        List entries = ImageCache.INSTANCE.listEntries(AppInfo.getApplication());
        assertEquals(1, entries.size());
        assertEquals(text(2662849330057445523L) + "_" + message.flags, ((TrackInfo) entries.get(0)).artist);
        assertTrue(XposedBridge.logLines.isEmpty());
    }

    @Test
    public void aBareCacheNameIsLookedUpInItsFannedOutDirectoriesAndAnEmptyFileThereIsMissing() throws Exception {
        File cached = new File(activity.getCacheDir(), text(2662850189050904723L) + "ab/12/ab12cdef");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[0]);
        Message message = new Message();
        message.count = 3;
        message.scale = "ab12cdef";
        show(message);
        click(1465142853);
        assertEquals(text(2662849239863132307L), ShadowToast.getTextOfLatestToast());

        Files.write(cached.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13});
        show(message);
        click(1465142853);
        assertEquals(1, ImageCache.INSTANCE.listEntries(AppInfo.getApplication()).size());
    }

    @Test
    public void aRowWhoseTagCantBeReadGetsOnlyTheHostsItemAndAWarning() throws Exception {
        sheet = new MessageMenu.Sheet(activity);
        host.show(sheet, new View(activity));

        assertEquals(1, sheet.items.size());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.WARN && log.throwable instanceof NullPointerException));
    }

    @Test
    public void aVoiceMessageWithAnOffsetOrWithNeitherSizeNorFlagsGetsNoAudioItems() throws Exception {
        Message offset = new Message();
        offset.offset = 1;
        assertEquals(1, show(offset).size());

        Message empty = new Message();
        empty.size = 0;
        empty.flags = 0;
        assertEquals(1, show(empty).size());
    }
}

package dev.pelrivio.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.Process;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ActivityRecord;
import dev.pelrivio.internal.obfuscated.Constraints;
import dev.pelrivio.internal.obfuscated.ContentDescriptor;
import dev.pelrivio.internal.obfuscated.DisplayOptions;
import dev.pelrivio.internal.obfuscated.FontFamilyInfo;
import dev.pelrivio.internal.obfuscated.LabelInfo;
import dev.pelrivio.internal.obfuscated.LongKey2;
import dev.pelrivio.internal.obfuscated.RemoteDispatcherService;
import dev.pelrivio.internal.obfuscated.ResourceKey;
import dev.pelrivio.internal.obfuscated.ScopeKind;
import dev.pelrivio.internal.obfuscated.SerializedChangeRecord;
import dev.pelrivio.internal.obfuscated.SerializerFactory;
import dev.pelrivio.internal.obfuscated.SessionToken2;
import dev.pelrivio.internal.obfuscated.TextNode2;
import dev.pelrivio.internal.obfuscated.ThemeOptions;
import dev.pelrivio.internal.obfuscated.TimeoutSetting;
import dev.pelrivio.internal.obfuscated.TrackInfo;
import dev.pelrivio.internal.obfuscated.WorkSpec2;
import dev.pelrivio.internal.obfuscated.StoreProvider;
import dev.pelrivio.internal.obfuscated.StringTable;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.KSerializer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;

/** The store's groups of codes and its trust check, through the Messenger its singleton hands out. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDispatcherServiceTest {

    /**
     * EncryptedPrefStore's preference names and key alias, each read through its own hidden key at
     * every save and load site; under the string stand-in each key is its own token, so the test
     * points the other sites' keys at the first key's token, as the device's strings are one.
     */
    private static final long[][] ENCRYPTED_STORE_NAMES = {
            {2661633381866274963L, 2661634468493000851L, 2661634374003720339L, 2661635550824759443L, 2661637036883443859L, 2661636426998087827L},
            {2661633205772615827L, 2661634232269799571L, 2661635881537241235L, 2661636800660242579L, 2661636250904428691L},
            {2661634739075940499L, 2661634292399341715L, 2661635194342473875L, 2661636345393709203L},
            {2661634545802412179L, 2661635731213385875L, 2661635374731100307L, 2661636684696125587L},
            {2661634992479010963L, 2661635903012077715L, 2661636581616910483L},
            {2661637792797687955L, 2661639124237549715L}};

    private static void joinEncryptedStoreNames() {
        for (long[] keys : ENCRYPTED_STORE_NAMES) {
            for (int i = 1; i < keys.length; i++) {
                System.setProperty("pelrivio.string." + keys[i], NativeStringBridge.getString(keys[0], null));
            }
        }
    }

    /** Each test starts with a fresh store on its own application, as in a new process. */
    @Before
    public void freshStore() {
        RemoteDispatcherService.instance = null;
    }

    @After
    public void clearEncryptedStoreNames() {
        for (long[] keys : ENCRYPTED_STORE_NAMES) {
            for (int i = 1; i < keys.length; i++) {
                System.clearProperty("pelrivio.string." + keys[i]);
            }
        }
    }

    /**
     * Sends what and data from uid with a reply Messenger to the store's Messenger, as StoreProvider
     * hands it to a client. A local send keeps no caller uid, so a foreign
     * caller's message is handed to the store's handler directly, as its Messenger does.
     */
    private Bundle request(int what, int uid) throws Exception {
        return request(what, uid, null);
    }

    private Bundle request(int what, int uid, Bundle data) throws Exception {
        RemoteDispatcherService service = store();
        StoreProvider provider = Robolectric.setupContentProvider(StoreProvider.class, StoreProvider.AUTHORITY);
        Messenger store = new Messenger(provider.call(StoreProvider.METHOD, null, null).getBinder(StoreProvider.METHOD));
        HandlerThread thread = new HandlerThread("replies");
        thread.start();
        BlockingQueue<Message> replies = new ArrayBlockingQueue<>(1);
        Message message = Message.obtain(null, what);
        message.sendingUid = uid;
        message.setData(data);
        message.replyTo = new Messenger(new Handler(thread.getLooper(), reply -> replies.add(Message.obtain(reply))));
        if (uid == Process.myUid()) {
            store.send(message);
        } else {
            service.dispatch(message);
        }
        Message reply = replies.poll(10, TimeUnit.SECONDS);
        thread.quit();
        assertEquals(900, reply.what);
        return reply.getData();
    }

    private static RemoteDispatcherService store() {
        return RemoteDispatcherService.sharingKind.callSecurityManager(RuntimeEnvironment.getApplication());
    }

    private static Bundle with(long key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.stringAt(key), value);
        return bundle;
    }

    private static String json(KSerializer serializer, Object value) {
        return store().lazyStore.encode(serializer, value);
    }

    private static String errorOf(Bundle reply) {
        assertFalse(reply.getBoolean(NativeStringBridge.getString(2661973869693632659L, StringTable.settings)));
        return reply.getString(NativeStringBridge.getString(2661973934118142099L, StringTable.settings));
    }

    @Test
    public void ownUidReachesTheStoreAndAnUnknownCallerIsRefused() throws Exception {
        // No current record is kept yet, so what 501 answers with the store's own error.
        assertEquals(StringTable.stringAt(2661962372066181267L), errorOf(request(501, Process.myUid())));
        assertEquals(StringTable.stringAt(2661918657889042579L), errorOf(request(501, 123456)));
    }

    /** Gives uid 123456 an allowed package, signed or not, and the further packages named. */
    private static void installCaller(boolean signed, String... others) {
        PackageInfo caller = new PackageInfo();
        caller.packageName = NativeStringBridge.getString(2661814492047212691L, StringTable.settings);
        if (signed) {
            caller.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
            ((ShadowSigningInfo) Shadow.extract(caller.signingInfo)).setSignatures(new Signature[] {new Signature(new byte[] {1})});
        }
        ShadowPackageManager packages = Shadow.extract(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(caller);
        ArrayList<String> names = new ArrayList<>(Collections.singletonList(caller.packageName));
        Collections.addAll(names, others);
        packages.setPackagesForUid(123456, names.toArray(new String[0]));
    }

    @Test
    public void aCallerOfAnAllowedPackageIsTrustedOnlyWithASigner() throws Exception {
        installCaller(false);
        assertEquals(StringTable.stringAt(2661918657889042579L), errorOf(request(501, 123456)));
        installCaller(true);
        // Trusted, it reaches the store, which keeps no current record yet.
        assertEquals(StringTable.stringAt(2661962372066181267L), errorOf(request(501, 123456)));
    }

    @Test
    public void aKnownCallersRecordsAreKeptUnderItsKindAndListedForTheOwnUid() throws Exception {
        installCaller(true, NativeStringBridge.getString(2661972744412201107L, StringTable.settings));
        Bundle usage = with(2661962496620232851L, json(ActivityRecord.Companion.serializer(),
                new ActivityRecord("other", "Reading", 3L, "page", "book", true, 9L)));
        // The own uid is no known caller: it lists the records but stores none.
        assertEquals(StringTable.stringAt(2661962664123957395L), errorOf(request(502, Process.myUid(), usage)));
        assertTrue(request(502, 123456, usage).getString(StringTable.stringAt(2661961710641217683L)).contains("\"kind_1\""));
        Bundle limit = with(2661963368498593939L, json(LabelInfo.Companion.serializer(),
                new LabelInfo("other", 4L, 8L, "Daily", "all", true, "book", 1L)));
        assertEquals(StringTable.stringAt(2661963295484149907L), errorOf(request(504, Process.myUid(), limit)));
        assertTrue(request(504, 123456, limit).getString(StringTable.stringAt(2661963682031206547L)).contains("\"kind_1\""));
        assertTrue(request(503, Process.myUid()).getString(StringTable.stringAt(2661963480167743635L)).contains("\"Reading\""));
        assertTrue(request(505, Process.myUid()).getString(StringTable.stringAt(2661962853102518419L)).contains("\"Daily\""));
        // The lists are the own uid's alone.
        assertEquals(StringTable.stringAt(2661962148727881875L), errorOf(request(503, 123456)));
    }

    @Test
    public void fontsArePutListedAndRemovedById() throws Exception {
        FontFamilyInfo font = new FontFamilyInfo("f1", "https://fonts.test/a.ttf", "latin", "Serif", 5L, 0L, true);
        KSerializer list = SerializerFactory.listSerializer(FontFamilyInfo.Companion.serializer());
        String fonts = json(list, Collections.singletonList(font));
        Bundle put = with(2661965988428644499L, json(FontFamilyInfo.Companion.serializer(), font));
        assertEquals(fonts, request(301, Process.myUid(), put).getString(StringTable.stringAt(2661965202449629331L)));
        assertEquals(fonts, request(300, Process.myUid()).getString(StringTable.stringAt(2661965498802372755L)));
        Bundle removed = request(302, Process.myUid(), with(2661965382838255763L, "f1"));
        assertEquals("[]", removed.getString(StringTable.stringAt(2661966727163019411L)));
    }

    @Test
    public void textsArePutAndRemovedWithACounterAndTheRequestId() throws Exception {
        Bundle put = with(2661966482349883539L, json(TextNode2.Companion.serializer(), new TextNode2("k1", "hello", 0L)));
        put.putString(StringTable.stringAt(2661967895394123923L), "req-1");
        Bundle added = request(311, Process.myUid(), put);
        assertTrue(added.getString(StringTable.stringAt(2661967955523666067L)).contains("hello"));
        assertEquals(1L, added.getLong(StringTable.stringAt(2661967199609421971L)));
        assertEquals("req-1", added.getString(StringTable.stringAt(2661967405767852179L)));
        Bundle remove = with(2661969029265490067L, "k1");
        remove.putString(StringTable.stringAt(2661969274078625939L), "req-2");
        assertEquals("[]", request(312, Process.myUid(), remove).getString(StringTable.stringAt(2661968234696540307L)));
        Bundle snapshot = request(310, Process.myUid());
        assertEquals("[]", snapshot.getString(StringTable.stringAt(2661966632673738899L)));
        assertEquals(2L, snapshot.getLong(StringTable.stringAt(2661966976271122579L)));
        assertEquals("req-2", snapshot.getString(StringTable.stringAt(2661966082917925011L)));
        assertTrue(snapshot.getString(StringTable.stringAt(2661966997745959059L)).contains("k1"));
    }

    @Test
    public void aChangeRecordIsStoredWithTheNextVersionAndFoundByScope() throws Exception {
        String record = json(SerializedChangeRecord.Companion.serializer(),
                new SerializedChangeRecord(ScopeKind.FONTS, "x", new LongKey2(0L)));
        assertEquals(1L, request(401, Process.myUid(), with(2661969420107514003L, record))
                .getLong(StringTable.stringAt(2661971198223974547L)));
        assertEquals(2L, request(401, Process.myUid(), with(2661969420107514003L, record))
                .getLong(StringTable.stringAt(2661971198223974547L)));
        Bundle found = request(400, Process.myUid(), with(2661970008518033555L, "FONTS"));
        assertEquals(2L, found.getLong(StringTable.stringAt(2661969587611238547L)));
        SerializedChangeRecord stored = (SerializedChangeRecord) store().lazyStore.decode(
                SerializedChangeRecord.Companion.serializer(), found.getString(StringTable.stringAt(2661969531776663699L)));
        assertEquals("x", stored.data);
        assertFalse(request(400, Process.myUid(), with(2661970008518033555L, "TEXT"))
                .containsKey(StringTable.stringAt(2661969587611238547L)));
    }

    @Test
    public void aFileIsRemovedOnlyByAHandleOfTheKeyPattern() throws Exception {
        // A handle the store's key pattern (a hidden string, so its stand-in token) accepts.
        String handle = NativeStringBridge.getString(2662733134012219539L, null);
        Bundle removed = request(204, Process.myUid(), with(2661964064283295891L, handle));
        assertTrue(removed.getBoolean(StringTable.stringAt(2661964364931006611L)));
        assertEquals(IllegalArgumentException.class.getSimpleName(),
                errorOf(request(204, Process.myUid(), with(2661964064283295891L, "../" + handle))));
        assertEquals("[]", request(200, Process.myUid()).getString(StringTable.stringAt(2661923975058555027L)));
    }

    @Test
    public void aResourceIsPutOpenedRelabelledAndRemoved() throws Exception {
        File source = File.createTempFile("resource", ".bin");
        source.deleteOnExit();
        Files.write(source.toPath(), new byte[] {1, 2, 3});
        String records = StringTable.stringAt(2661972826016579731L);
        Bundle put = with(2661971395792470163L, json(TrackInfo.Companion.serializer(),
                new TrackInfo("t1", "label", "image", "image/png", "", 3L, "k1", 1L, null, null)));
        put.putParcelable(StringTable.stringAt(2661971309893124243L), ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY));
        assertTrue(request(601, Process.myUid(), put).getString(records).contains("\"t1\""));
        assertNotNull(request(602, Process.myUid(), with(2661972271965798547L, "k1")).getParcelable(StringTable.stringAt(2661972211836256403L)));
        Bundle relabel = with(2661972409404752019L, json(TrackInfo.Companion.serializer(),
                new TrackInfo("t1", " new label ", "image", "image/png", "", 3L, "k1", 1L, null, null)));
        assertTrue(request(603, Process.myUid(), relabel).getString(records).contains("\"new label\""));
        Bundle remove = new Bundle();
        remove.putStringArrayList(StringTable.stringAt(2661971623425736851L), new ArrayList<>(Collections.singletonList("t1")));
        assertFalse(request(604, Process.myUid(), remove).getString(records).contains("\"t1\""));
        assertEquals("NoSuchElementException", errorOf(request(602, Process.myUid(), with(2661972271965798547L, "k1"))));
    }

    @Test
    public void aFilePutWithoutItsIndexIsRefusedAndItsDataDescriptorClosed() throws Exception {
        File source = File.createTempFile("data", ".bin");
        source.deleteOnExit();
        Bundle put = with(2661923678705811603L, json(ContentDescriptor.Companion.serializer(),
                new ContentDescriptor("t", "s", "c", "x", 1L, "l", 3L, 0L, 0L, null, Collections.emptyList())));
        ParcelFileDescriptor data = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
        put.putParcelable(StringTable.stringAt(2661924967196000403L), data);
        assertEquals(IllegalArgumentException.class.getSimpleName(), errorOf(request(201, Process.myUid(), put)));
        assertFalse(data.getFileDescriptor().valid());
    }

    @Test
    public void aCachedTextKeepsTheFirstTitleOfItsKey() throws Exception {
        Bundle first = with(2661972022857695379L, json(SessionToken2.Companion.serializer(), new SessionToken2(0, 0L, "first", "k1", "l")));
        assertEquals("first", request(620, Process.myUid(), first).getString(StringTable.stringAt(2661973440196903059L)));
        Bundle second = with(2661972022857695379L, json(SessionToken2.Companion.serializer(), new SessionToken2(0, 0L, "second", "k1", "l")));
        assertEquals("first", request(620, Process.myUid(), second).getString(StringTable.stringAt(2661973440196903059L)));
    }

    @Test
    public void aThumbnailIsRefusedForABadKeyAndMissingForAnUncachedOne() throws Exception {
        assertEquals(StringTable.stringAt(2661925504066912403L),
                errorOf(request(500, Process.myUid(), with(2661926247096254611L, "../x"))));
        // A key of the thumbnail pattern (a hidden string, so its stand-in token) with no file cached.
        String key = NativeStringBridge.getString(2661956445011312787L, null);
        assertEquals(StringTable.stringAt(2661925469707174035L),
                errorOf(request(500, Process.myUid(), with(2661926247096254611L, key))));
    }

    /** A what 101 request: store value with request id key and endMillis, expecting version. */
    private static Bundle record(String value, String key, long version, long endMillis) {
        Bundle bundle = with(2661918906997145747L, value);
        bundle.putString(StringTable.stringAt(2661919018666295443L), key);
        bundle.putLong(StringTable.stringAt(2661918864047472787L), version);
        bundle.putLong(StringTable.stringAt(2661919259184464019L), endMillis);
        bundle.putLong(StringTable.stringAt(2661919143220347027L), 5L);
        return bundle;
    }

    @Test
    public void theEncryptedStateIsSavedOnceAndChangedOrClearedByVersion() throws Exception {
        joinEncryptedStoreNames();
        Bundle saved = request(102, Process.myUid(), with(2661919959264133267L, " first "));
        assertEquals("first", saved.getString(StringTable.stringAt(2661921569876869267L)));
        assertEquals(1L, saved.getLong(StringTable.stringAt(2661921960718893203L)));
        // A value is saved only while none is kept: the second answers the first, decrypted.
        Bundle again = request(102, Process.myUid(), with(2661919959264133267L, "second"));
        assertEquals("first", again.getString(StringTable.stringAt(2661921569876869267L)));
        assertEquals(1L, again.getLong(StringTable.stringAt(2661921960718893203L)));

        // A change may hand the current record over, which what 501 then answers.
        Bundle change = record("next", "r1", 1L, 9L);
        change.putString(StringTable.stringAt(2661920891272036499L), json(WorkSpec2.Companion.serializer(), new WorkSpec2(0, 7L, 0L, 0L, "w", false, "id", false, false,
                0f, 0f, "t", 0L, "m", "o", false, true, 0L, new Constraints(null, 1), new ThemeOptions(), new TimeoutSetting(), new DisplayOptions(), new ResourceKey(0, true), 0L, 0L, false, false)));
        assertEquals(2L, request(101, Process.myUid(), change).getLong(StringTable.stringAt(2661920036573544595L)));
        assertEquals(7L, request(501, Process.myUid()).getLong(StringTable.stringAt(2661962316231606419L)));
        Bundle state = request(100, Process.myUid());
        assertEquals("next", state.getString(StringTable.stringAt(2661918576284663955L)));
        assertEquals(2L, state.getLong(StringTable.stringAt(2661917833255321747L)));
        assertEquals("r1", state.getString(StringTable.stringAt(2661917940629504147L)));
        assertEquals("PRIMARY", state.getString(StringTable.stringAt(2661919443868057747L)));
        assertEquals(9L, state.getLong(StringTable.stringAt(2661917773125779603L)));

        // Each change carries its own request id: a used one answers its version or a conflict.
        Bundle remove = with(2661923034460717203L, "r2");
        remove.putLong(StringTable.stringAt(2661922879841894547L), 2L);
        assertEquals(3L, request(103, Process.myUid(), remove).getLong(StringTable.stringAt(2661923777490059411L)));
        state = request(100, Process.myUid());
        assertEquals(null, state.getString(StringTable.stringAt(2661918576284663955L)));
        assertEquals("SECONDARY", state.getString(StringTable.stringAt(2661919443868057747L)));
        assertEquals(3L, state.getLong(StringTable.stringAt(2661919323608973459L)));
    }

    @Test
    public void aChangeIsRefusedForAStaleVersionOrAnAlteredRepeatOfItsRequestId() throws Exception {
        joinEncryptedStoreNames();
        assertEquals(1L, request(101, Process.myUid(), record("v", "r1", 0L, 9L)).getLong(StringTable.stringAt(2661920036573544595L)));
        assertEquals(1L, request(101, Process.myUid(), record("v", "r1", 0L, 9L)).getLong(StringTable.stringAt(2661920036573544595L)));
        assertEquals(NativeStringBridge.getString(2661975493191270547L, StringTable.settings),
                errorOf(request(101, Process.myUid(), record("v", "r2", 0L, 9L))));
        assertEquals(NativeStringBridge.getString(2661975828198719635L, StringTable.settings),
                errorOf(request(101, Process.myUid(), record("v", "r1", 1L, 10L))));
    }
}

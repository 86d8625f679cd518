package dev.pelrivio.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.ActivityRecord;
import dev.pelrivio.internal.obfuscated.FontFamilyInfo;
import dev.pelrivio.internal.obfuscated.LabelInfo;
import dev.pelrivio.internal.obfuscated.LongKey2;
import dev.pelrivio.internal.obfuscated.RemoteDispatcherService;
import dev.pelrivio.internal.obfuscated.ScopeKind;
import dev.pelrivio.internal.obfuscated.SerializedChangeRecord;
import dev.pelrivio.internal.obfuscated.SerializerFactory;
import dev.pelrivio.internal.obfuscated.SessionToken2;
import dev.pelrivio.internal.obfuscated.TextNode2;
import dev.pelrivio.internal.obfuscated.StoreProvider;
import dev.pelrivio.internal.obfuscated.StringTable;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.KSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store's trust check, through the Messenger its singleton hands out. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDispatcherServiceTest {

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
    public void onlyAKnownCallerStoresRecordsAndTheOwnUidListsThem() throws Exception {
        // The own uid is no known caller: it lists the (empty) records but stores none.
        assertEquals("[]", request(503, Process.myUid()).getString(StringTable.stringAt(2661963480167743635L)));
        assertEquals("[]", request(505, Process.myUid()).getString(StringTable.stringAt(2661962853102518419L)));
        Bundle usage = with(2661962496620232851L, json(ActivityRecord.Companion.serializer(),
                new ActivityRecord("other", "Reading", 3L, "page", "book", true, 9L)));
        assertEquals(StringTable.stringAt(2661962664123957395L), errorOf(request(502, Process.myUid(), usage)));
        Bundle limit = with(2661963368498593939L, json(LabelInfo.Companion.serializer(),
                new LabelInfo("other", 4L, 8L, "Daily", "all", true, "book", 1L)));
        assertEquals(StringTable.stringAt(2661963295484149907L), errorOf(request(504, Process.myUid(), limit)));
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
}

package dev.pelrivio.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;

import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.RemoteDispatcherService;
import dev.pelrivio.internal.obfuscated.StringTable;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store's trust check, through the Messenger its singleton hands out. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDispatcherServiceTest {

    /**
     * Sends what from uid with a reply Messenger. A local send keeps no caller uid, so a foreign
     * caller's message is handed to the store's handler directly, as its Messenger does.
     */
    private Bundle request(int what, int uid) throws Exception {
        RemoteDispatcherService service = RemoteDispatcherService.sharingKind
                .callSecurityManager(RuntimeEnvironment.getApplication());
        Messenger store = (Messenger) service.messageHandler.getValue();
        HandlerThread thread = new HandlerThread("replies");
        thread.start();
        BlockingQueue<Message> replies = new ArrayBlockingQueue<>(1);
        Message message = Message.obtain(null, what);
        message.sendingUid = uid;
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
}

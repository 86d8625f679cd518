package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * RemoteDispatcherService's client outside the app's process (the host app that loads the module):
 * it asks the app's StoreProvider for the store's Messenger, sends one request and waits for its
 * what 900 reply. A reply that says ok is a SuccessResult with the reply's data, any other outcome
 * a Token with its error text. Calls block, so the host's menu thread can store a file at once.
 */
public final class BridgeClient {
    public static final BridgeClient instance = new BridgeClient();

    private BridgeClient() {
    }

    public static BridgeResult dispatch(Context context, int what, Bundle data) {
        String[] settings = StringTable.settings;
        HandlerThread thread = new HandlerThread("store-reply");
        try {
            Bundle handed = context.getContentResolver().call(
                    Uri.parse("content://" + StoreProvider.AUTHORITY), StoreProvider.METHOD, null, null);
            IBinder binder = handed == null ? null : handed.getBinder(StoreProvider.METHOD);
            if (binder == null) {
                return new Token("no store");
            }
            thread.start();
            BlockingQueue<Message> replies = new ArrayBlockingQueue<>(1);
            Message message = Message.obtain(null, what);
            message.setData(data);
            message.replyTo = new Messenger(new Handler(thread.getLooper(), reply -> replies.offer(Message.obtain(reply))));
            new Messenger(binder).send(message);
            Message reply = replies.poll(10, TimeUnit.SECONDS);
            if (reply == null) {
                return new Token("timeout");
            }
            Bundle replyData = reply.getData();
            replyData.setClassLoader(ParcelFileDescriptor.class.getClassLoader());
            if (!replyData.getBoolean(NativeStringBridge.getString(2661974445219250323L, settings))) {
                String error = replyData.getString(NativeStringBridge.getString(2661973934118142099L, settings));
                return new Token(error == null ? "" : error);
            }
            return new SuccessResult(replyData);
        } catch (Throwable e) {
            return new Token(EncodeHelper.simpleNameOf(e, 2661942280209170579L));
        } finally {
            thread.quit();
        }
    }

    /** The resource index's entries (what 600); their paths are the store's, hidden. */
    public static BridgeResult listEntries(Context context) {
        BridgeResult result = dispatch(context, 600, new Bundle());
        return result instanceof SuccessResult ? new SuccessResult(decodeItems((Bundle) ((SuccessResult) result).value)) : result;
    }

    /** Stores what descriptor reads as track's file (what 601). */
    public static BridgeResult storeEntry(Context context, TrackInfo track, ParcelFileDescriptor descriptor, boolean replace) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.stringAt(2661971395792470163L),
                JsonHolder.INSTANCE.encode((PayloadSerializer) TrackInfo.Companion.serializer(), track));
        bundle.putParcelable(StringTable.stringAt(2661971309893124243L), descriptor);
        bundle.putBoolean(StringTable.stringAt(2661970541093978259L), replace);
        return dispatch(context, 601, bundle);
    }

    /** Opens the stored file whose key is hash (what 602). */
    public static BridgeResult openArtwork(Context context, String hash) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.stringAt(2661972271965798547L), hash);
        BridgeResult result = dispatch(context, 602, bundle);
        if (!(result instanceof SuccessResult)) {
            return result;
        }
        ParcelFileDescriptor descriptor = ((Bundle) ((SuccessResult) result).value).getParcelable(StringTable.stringAt(2661972211836256403L));
        return descriptor == null ? new Token("no descriptor") : new SuccessResult(descriptor);
    }

    /** Updates one entry's name, tags and flag (what 603). */
    public static BridgeResult updateSearch(Context context, TrackInfo track) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.stringAt(2661972409404752019L),
                JsonHolder.INSTANCE.encode((PayloadSerializer) TrackInfo.Companion.serializer(), track));
        return dispatch(context, 603, bundle);
    }

    /** Removes the entries whose ids are given (what 604). */
    public static BridgeResult collapseTag(Context context, Set ids) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(StringTable.stringAt(2661971623425736851L), new ArrayList<String>(ids));
        return dispatch(context, 604, bundle);
    }

    private static List decodeItems(Bundle reply) {
        String json = reply.getString(NativeStringBridge.getString(2661972826016579731L, StringTable.settings));
        return ((ConfigSnapshot) JsonHolder.INSTANCE.decode((PayloadSerializer) ConfigSnapshot.Companion.serializer(), json)).items;
    }
}

package dev.pelrivio.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import com.sun.net.httpserver.HttpServer;
import dev.pelrivio.hardening.NativeStringBridge;
import dev.pelrivio.internal.obfuscated.CoroutineLauncher;
import dev.pelrivio.internal.obfuscated.ErrorCategory;
import dev.pelrivio.internal.obfuscated.JsonHolder;
import dev.pelrivio.internal.obfuscated.LoadPagesLambda;
import dev.pelrivio.internal.obfuscated.MediaItem;
import dev.pelrivio.internal.obfuscated.NodeSerializer;
import dev.pelrivio.internal.obfuscated.RequestKind;
import dev.pelrivio.internal.obfuscated.StateHolder;
import dev.pelrivio.runtime.online.OnlineVoiceBridgeService;
import dev.pelrivio.stubs.online.CatalogServer;
import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** The online bridge bound as the manifest declares it, driven by Messenger messages. */
@RunWith(RobolectricTestRunner.class)
public class OnlineVoiceBridgeServiceTest {
    private static final long REQUEST_ID = 2661702148587651219L;
    private static final long SESSION_ID = 2661702200127258771L;
    private static final long PROTOCOL = 2661704008308490387L;
    private static final long LISTING_KIND = 2661704227351822483L;
    private static final long DESCRIPTOR = 2661706443554947219L;
    private static final long ITEM_JSON = 2661706284641157267L;
    private static final long ITEM_KIND = 2661706370540503187L;
    private static final long ITEM_KEY = 2661706400605274259L;
    private static final long REPLY_ID = 2661706675483181203L;
    private static final long REPLY_OK = 2661707006195662995L;
    private static final long REPLY_KIND = 2661707040555401363L;

    private static final long QUERY = 2661704150042411155L;
    private static final long PAGE = 2661703385538232467L;
    private static final long PAGE_SIZE = 2661703432782872723L;
    private static final long LISTING_JSON = 2661704562359271571L;
    private static final long ORIGIN = 2661704609603911827L;
    private static final long FRESH = 2661703656121172115L;
    private static final long SENT_OK = 2661706718432854163L;
    private static final long FORMAT = 2661705958223642771L;
    private static final long SIZE = 2661705962518610067L;
    private static final long NAME = 2661704184402149523L;
    private static final long NO_CACHE = 2661703458552676499L;
    private static final long CATEGORY_ID = 2661703260984180883L;
    private static final long CATEGORY_URL = 2661703754905419923L;
    private static final long HOST = 2661703548746989715L;
    /** The category id whose uncached listing goes to the fallback entry lists. */
    private static final long ENTRY_LISTS = 2661982124620775571L;
    private static final long CATALOG = 2661984516917559443L;

    private final List<Message> replies = new ArrayList<>();
    private CatalogServer server;
    private OnlineVoiceBridgeService bridge;
    private Messenger service;
    private Messenger replyTo;

    private static String key(long key) {
        return NativeStringBridge.getString(key, null);
    }

    @Before
    public void bind() throws Exception {
        server = new CatalogServer();
        server.pointAt();
        bridge = Robolectric.buildService(OnlineVoiceBridgeService.class).create().get();
        service = new Messenger(bridge.onBind(new Intent()));
        replyTo = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            Message copy = Message.obtain(message);
            replies.add(copy);
            return true;
        }));
    }

    @After
    public void stopServer() {
        server.close();
    }

    private Bundle request(String session, String id) {
        Bundle data = new Bundle();
        data.putString(key(SESSION_ID), session);
        data.putString(key(REQUEST_ID), id);
        data.putInt(key(PROTOCOL), 2);
        return data;
    }

    /** Sends one message and waits for the first reply of what 100. */
    private Bundle send(int what, Bundle data) throws Exception {
        Message message = Message.obtain(null, what);
        message.setData(data);
        message.replyTo = replyTo;
        service.send(message);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Message reply : replies) {
                if (reply.what == 100) {
                    return reply.getData();
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no reply");
    }

    private static void assertRejected(Bundle reply, String id, ErrorCategory kind) {
        assertEquals(id, reply.getString(key(REPLY_ID)));
        assertFalse(reply.getBoolean(key(REPLY_OK), true));
        assertEquals(kind.name(), reply.getString(key(REPLY_KIND)));
    }

    @Test
    public void rejectsBadIdsUnknownCodesAndOtherProtocolVersions() throws Exception {
        String session = UUID.randomUUID().toString();
        String id = UUID.randomUUID().toString();
        // a caller of another uid with no allowed package; allowed, this listing would be unsupported
        Bundle listing = request(session, id);
        listing.putString(key(LISTING_KIND), RequestKind.DEFAULT.name());
        ShadowBinder.setCallingUid(Process.myUid() + 1);
        try {
            assertRejected(send(1, listing), id, ErrorCategory.INVALID_REQUEST);
        } finally {
            ShadowBinder.reset();
        }
        replies.clear();
        assertRejected(send(1, request("not-a-uuid", id)), id, ErrorCategory.INVALID_REQUEST);
        replies.clear();
        // an upper-case UUID parses, but is not in the standard form
        String upper = id.toUpperCase();
        assertRejected(send(1, request(session, upper)), upper, ErrorCategory.INVALID_REQUEST);
        replies.clear();
        assertRejected(send(9, request(session, id)), id, ErrorCategory.INVALID_REQUEST);
        replies.clear();
        Bundle oldVersion = request(session, id);
        oldVersion.putInt(key(PROTOCOL), 1);
        assertRejected(send(1, oldVersion), id, ErrorCategory.INVALID_REQUEST);
    }

    @Test
    public void localListingThatCantBeLoadedFallsBackToTheBundledEntriesOnItsFirstPage() throws Exception {
        // the bundled catalog is skipped (no cache) and the catalog's address answers 404: the local source
        // fails, nothing is cached
        System.setProperty("pelrivio.string." + CATALOG, server.address("/missing/"));
        Bundle data = request(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        data.putString(key(LISTING_KIND), RequestKind.LOCAL.name());
        data.putString(key(QUERY), "");
        data.putBoolean(key(NO_CACHE), true);
        Bundle reply = send(1, data);
        assertEquals("FALLBACK", reply.getString(key(ORIGIN)));
        assertTrue(reply.getString(key(LISTING_JSON)).contains("local-2"));

        replies.clear();
        String id = UUID.randomUUID().toString();
        Bundle second = request(UUID.randomUUID().toString(), id);
        second.putString(key(LISTING_KIND), RequestKind.LOCAL.name());
        second.putString(key(QUERY), "");
        second.putBoolean(key(NO_CACHE), true);
        second.putInt(key(PAGE), 2);
        Bundle failed = send(1, second);
        assertEquals(id, failed.getString(key(REPLY_ID)));
        assertFalse(failed.getBoolean(key(REPLY_OK), true));
    }

    /** A local listing; with a category id, of that category's page at the given address. */
    private Bundle local(String query, String category, String address) {
        Bundle data = request(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        data.putString(key(LISTING_KIND), RequestKind.LOCAL.name());
        data.putString(key(QUERY), query);
        if (category != null) {
            data.putString(key(CATEGORY_ID), category);
            data.putString(key(CATEGORY_URL), address);
            data.putString(key(HOST), java.net.URI.create(address).getHost());
        }
        return data;
    }

    @Test
    public void bundledCatalogListsItsCategoriesAndFindsTheirStoredItems() throws Exception {
        Bundle reply = send(1, local("storm", null, null));
        assertEquals("NETWORK", reply.getString(key(ORIGIN)));
        String listing = reply.getString(key(LISTING_JSON));
        // the asset's category that holds the item, and the item itself; the other category is hidden
        assertTrue(listing, listing.contains("Weather") && listing.contains("https://localhost/audio/2.mp3"));
        assertFalse(listing, listing.contains("Nature"));
    }

    @Test
    public void catalogRefreshedOverHttpsListsTheItemsItKeptOfACategoryPage() throws Exception {
        Bundle catalog = local("", null, null);
        catalog.putString(key(NAME), "birds");
        catalog.putBoolean(key(NO_CACHE), true);
        String categories = send(1, catalog).getString(key(LISTING_JSON));
        // the catalog's links are https://localhost addresses, which the module catalog keeps
        assertTrue(categories, categories.contains("birds 1") && categories.contains("https://localhost/category/c2"));

        replies.clear();
        Bundle page = local("", "c2", "https://localhost/category/c2");
        page.putBoolean(key(NO_CACHE), true);
        page.putInt(key(PAGE_SIZE), 2);
        Bundle reply = send(1, page);
        assertEquals("NETWORK", reply.getString(key(ORIGIN)));
        // the page, read over HTTPS: its links resolve against its address; two of five on the first page
        String listing = reply.getString(key(LISTING_JSON));
        assertTrue(listing, listing.contains("https://localhost/audio/c2/2.mp3") && !listing.contains("/audio/c2/3.mp3"));

        // with the server gone, the category lists all five links that the catalog kept of its page
        server.close();
        replies.clear();
        String stored = send(1, local("", "c2", "https://localhost/category/c2")).getString(key(LISTING_JSON));
        assertTrue(stored, stored.contains("https://localhost/audio/c2/5.mp3"));
    }

    @Test
    public void categoryPageOffTheAllowedHostsIsRefused() throws Exception {
        String id = UUID.randomUUID().toString();
        // nothing in the bundled entries matches either, so the refusal is the answer
        Bundle page = local("nothing bundled matches", "c1",
                server.address("/category/c1").replace("127.0.0.1", "other.invalid"));
        page.putString(key(REQUEST_ID), id);
        page.putBoolean(key(NO_CACHE), true);
        assertRejected(send(1, page), id, ErrorCategory.NOT_ALLOWED);
    }

    @Test
    public void localAnswersThatCantBeReadAreRefused() throws Exception {
        // a category page without links; a catalog answer without the catalog's status field
        String page = UUID.randomUUID().toString();
        Bundle empty = local("nothing bundled matches", "c1", server.address("/audio/1.mp3"));
        empty.putString(key(REQUEST_ID), page);
        empty.putBoolean(key(NO_CACHE), true);
        assertRejected(send(1, empty), page, ErrorCategory.NO_RESULTS);

        replies.clear();
        System.setProperty("pelrivio.string." + CATALOG, server.address("/search/"));
        String catalog = UUID.randomUUID().toString();
        Bundle other = local("nothing bundled matches", null, null);
        other.putString(key(REQUEST_ID), catalog);
        other.putBoolean(key(NO_CACHE), true);
        assertRejected(send(1, other), catalog, ErrorCategory.INVALID_RESPONSE);
    }

    @Test
    public void uncachedListingOfTheEntryListsCategoryReadsTheFallbackEntryLists() throws Exception {
        Bundle lists = local("", key(ENTRY_LISTS), server.address("/entries/"));
        lists.putString(key(NAME), "owl");
        lists.putBoolean(key(NO_CACHE), true);
        Bundle reply = send(1, lists);
        assertEquals("NETWORK", reply.getString(key(ORIGIN)));
        String listing = reply.getString(key(LISTING_JSON));
        assertTrue(listing, listing.contains("owl") && listing.contains(server.address("/audio/owl/1.mp3")));
    }

    /** A media transfer into a new file's descriptor; by default of a local item without an address. */
    private Bundle transfer(String session, String id, ParcelFileDescriptor[] descriptor) throws Exception {
        return transfer(session, id, descriptor, new File[1],
                new MediaItem(RequestKind.LOCAL, "n1", "Title", null, 0L, null, null, null, null, null, null, 0L));
    }

    private Bundle transfer(String session, String id, ParcelFileDescriptor[] descriptor, File[] file, MediaItem item)
            throws Exception {
        File target = file[0] = File.createTempFile("target", ".bin", RuntimeEnvironment.getApplication().getCacheDir());
        descriptor[0] = ParcelFileDescriptor.open(target, ParcelFileDescriptor.MODE_READ_WRITE);
        Bundle data = request(session, id);
        data.putParcelable(key(DESCRIPTOR), descriptor[0]);
        data.putString(key(ITEM_JSON),
                JsonHolder.INSTANCE.encodeToString((NodeSerializer) MediaItem.Companion.serializer(), item));
        data.putString(key(ITEM_KIND), item.source.name());
        data.putString(key(ITEM_KEY), item.getKey());
        return data;
    }

    @Test
    public void localTransferOfAnItemWithoutAddressIsRefusedAndClosesTheDescriptor() throws Exception {
        String session = UUID.randomUUID().toString();
        String id = UUID.randomUUID().toString();
        ParcelFileDescriptor[] descriptor = new ParcelFileDescriptor[1];
        assertRejected(send(2, transfer(session, id, descriptor)), id, ErrorCategory.MISSING_CREDIT);
        // the error goes out first, then the descriptor is closed
        awaitClosed(session, id, descriptor[0]);
    }

    @Test
    public void listingComesFromTheNetworkThenFromTheCache() throws Exception {
        String session = UUID.randomUUID().toString();
        Bundle data = request(session, UUID.randomUUID().toString());
        data.putString(key(LISTING_KIND), RequestKind.DEFAULT.name());
        data.putString(key(QUERY), "rain");
        data.putInt(key(PAGE), 2);
        data.putInt(key(PAGE_SIZE), 2);
        Bundle reply = send(1, data);
        assertTrue(reply.getBoolean(key(SENT_OK)));
        assertEquals("NETWORK", reply.getString(key(ORIGIN)));
        // the second page of two: the query's entries 3 and 4, each under its own id
        assertPage(reply.getString(key(LISTING_JSON)), RequestKind.DEFAULT, "rain 3", "rain 4");

        // the server is gone: the second answer can only come from the cache
        server.close();
        replies.clear();
        Bundle again = request(session, UUID.randomUUID().toString());
        again.putString(key(LISTING_KIND), RequestKind.DEFAULT.name());
        again.putString(key(QUERY), "rain");
        again.putInt(key(PAGE), 2);
        again.putInt(key(PAGE_SIZE), 2);
        Bundle cached = send(1, again);
        assertEquals("CACHE", cached.getString(key(ORIGIN)));
        assertTrue(cached.getString(key(LISTING_JSON)).contains("rain 3"));
    }

    @Test
    public void listingAnsweredWithALeadingLineBreakIsStillReadAsJson() throws Exception {
        // the search address answers the catalog's page after a line break
        HttpServer relay = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        relay.createContext("/", exchange -> {
            byte[] page = new URL(server.address(exchange.getRequestURI().toString())).openStream().readAllBytes();
            byte[] body = ("\n" + new String(page, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        relay.start();
        try {
            System.setProperty("pelrivio.string.2662098393680445587",
                    "http://127.0.0.1:" + relay.getAddress().getPort() + "/search/");
            Bundle data = request(UUID.randomUUID().toString(), UUID.randomUUID().toString());
            data.putString(key(LISTING_KIND), RequestKind.DEFAULT.name());
            data.putString(key(QUERY), "sleet");
            data.putInt(key(PAGE_SIZE), 2);
            Bundle reply = send(1, data);
            assertEquals("NETWORK", reply.getString(key(ORIGIN)));
            assertPage(reply.getString(key(LISTING_JSON)), RequestKind.DEFAULT, "sleet 1", "sleet 2");
        } finally {
            relay.stop(0);
        }
    }

    @Test
    public void listingWithoutQueryReadsTheBrowsePagesEpisodes() throws Exception {
        Bundle data = request(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        data.putString(key(LISTING_KIND), RequestKind.DEFAULT.name());
        data.putString(key(QUERY), "");
        Bundle reply = send(1, data);
        assertEquals("NETWORK", reply.getString(key(ORIGIN)));
        // the page's two episodes, each titled from its title element
        String browse = key(2662100408020107411L);
        assertPage(reply.getString(key(LISTING_JSON)), RequestKind.DEFAULT, browse + " 1", browse + " 2");
    }

    @Test
    public void listingThroughTheFallbackSourceIsItsOwn() throws Exception {
        Bundle data = request(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        data.putString(key(LISTING_KIND), RequestKind.FALLBACK.name());
        data.putString(key(QUERY), "hail");
        data.putInt(key(PAGE_SIZE), 3);
        Bundle reply = send(1, data);
        assertTrue(reply.getBoolean(key(SENT_OK)));
        assertEquals("NETWORK", reply.getString(key(ORIGIN)));
        assertPage(reply.getString(key(LISTING_JSON)), RequestKind.FALLBACK, "hail 1", "hail 2", "hail 3");
    }

    @Test
    public void pageScreenLoadWithoutAPageOfTheAskedNameKeepsTheSelection() throws Exception {
        // the catalog's pages for "rain" are named by their ids, none "rain": the load shows them and selects none
        StateHolder pages = new StateHolder();
        StateHolder selected = new StateHolder("kept");
        StateHolder status = new StateHolder("idle");
        CoroutineLauncher.runOn(null, new LoadPagesLambda(" rain ", "", pages, selected, status, null, 0));
        assertEquals(CatalogServer.TOTAL, ((List) pages.getValue()).size());
        assertEquals("kept", selected.getValue());
        assertEquals("idle", status.getValue());
    }

    /** The listing holds just the given titles, in order, each item of kind under its own name. */
    private static void assertPage(String listing, RequestKind kind, String... titles) {
        JsonArray items = (JsonArray) ((JsonObject) JsonHolder.INSTANCE.parseToElement(listing)).get("items");
        assertEquals(listing, titles.length, items.size());
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < titles.length; i++) {
            MediaItem item = (MediaItem) JsonHolder.INSTANCE.decodeFromString(
                    (NodeSerializer) MediaItem.Companion.serializer(), items.get(i).toString());
            assertEquals(titles[i], item.title);
            assertEquals(kind, item.source);
            assertTrue(listing, names.add(item.name));
        }
    }

    private Bundle listing(String session, boolean fresh) {
        Bundle data = request(session, UUID.randomUUID().toString());
        data.putString(key(LISTING_KIND), RequestKind.DEFAULT.name());
        data.putString(key(QUERY), "wind");
        data.putBoolean(key(FRESH), fresh);
        return data;
    }

    @Test
    public void freshListingIsRevalidatedAndServedStaleWhenTheServerIsGone() throws Exception {
        String session = UUID.randomUUID().toString();
        assertEquals("NETWORK", send(1, listing(session, false)).getString(key(ORIGIN)));
        replies.clear();
        // the page's ETag goes back with the request, and the unchanged page is answered 304
        assertEquals("REVALIDATED", send(1, listing(session, true)).getString(key(ORIGIN)));
        server.close();
        replies.clear();
        Bundle stale = send(1, listing(session, true));
        assertEquals("STALE", stale.getString(key(ORIGIN)));
        assertTrue(stale.getString(key(LISTING_JSON)).contains("wind 1"));
    }

    @Test
    public void transferWritesTheFetchedAudioIntoTheCallersDescriptor() throws Exception {
        ParcelFileDescriptor[] descriptor = new ParcelFileDescriptor[1];
        File[] file = new File[1];
        // the address redirects once before the audio
        MediaItem item = new MediaItem(RequestKind.DEFAULT, "n7", "Seven", null, 0L, null, null,
                server.address("/moved/7.mp3"), null, null, null, 0L);
        Bundle reply = send(2, transfer(UUID.randomUUID().toString(), UUID.randomUUID().toString(), descriptor, file,
                item));
        assertTrue(reply.getBoolean(key(SENT_OK)));
        assertEquals("MP3", reply.getString(key(FORMAT)));
        assertEquals(7 * CatalogServer.FRAME_BYTES, reply.getLong(key(SIZE)));
        // the caller heard the progress (what 101) up to 100 percent before the reply
        Message last = null;
        for (Message message : replies) {
            if (message.what == 101) last = message;
        }
        assertEquals(100, last.arg1);
        byte[] written = Files.readAllBytes(file[0].toPath());
        assertEquals(7 * CatalogServer.FRAME_BYTES, written.length);
        assertEquals((byte) 0xFF, written[CatalogServer.FRAME_BYTES]);
        assertFalse(descriptor[0].getFileDescriptor().valid());
    }

    @Test
    public void transferOfABundledCatalogEntryFetchesItOverHttps() throws Exception {
        // the category's address is never fetched: its items come from the catalog, listed to the caller, who
        // sends one back to be fetched
        String listing = send(1, local("", "rain", "https://localhost/category/rain")).getString(key(LISTING_JSON));
        assertTrue(listing, listing.contains("Light rain") && listing.contains("https://localhost/audio/2.mp3"));
        JsonObject root = (JsonObject) JsonHolder.INSTANCE.parseToElement(listing);
        MediaItem storm = (MediaItem) JsonHolder.INSTANCE.decodeFromString(
                (NodeSerializer) MediaItem.Companion.serializer(), ((JsonArray) root.get("items")).get(1).toString());
        replies.clear();
        ParcelFileDescriptor[] descriptor = new ParcelFileDescriptor[1];
        File[] file = new File[1];
        Bundle reply = send(2, transfer(UUID.randomUUID().toString(), UUID.randomUUID().toString(), descriptor, file,
                storm));
        assertTrue(reply.getBoolean(key(SENT_OK)));
        assertEquals(2 * CatalogServer.FRAME_BYTES, Files.size(file[0].toPath()));
    }

    @Test
    public void transferRefusesOtherHostsMissingFilesAndFilesThatAreNotAudio() throws Exception {
        String session = UUID.randomUUID().toString();
        ErrorCategory[] kinds = {ErrorCategory.NOT_ALLOWED, ErrorCategory.HTTP_STATUS, ErrorCategory.UNSUPPORTED_TYPE};
        String[] addresses = {server.address("/audio/1.mp3").replace("127.0.0.1", "localhost"),
                server.address("/missing.mp3"), server.address("/search/")};
        for (int i = 0; i < addresses.length; i++) {
            String address = addresses[i];
            String id = UUID.randomUUID().toString();
            ParcelFileDescriptor[] descriptor = new ParcelFileDescriptor[1];
            File[] file = new File[1];
            MediaItem item = new MediaItem(RequestKind.DEFAULT, "n1", "One", null, 0L, null, null, address, null, null,
                    null, 0L);
            replies.clear();
            assertRejected(send(2, transfer(session, id, descriptor, file, item)), id, kinds[i]);
            awaitClosed(session, id, descriptor[0]);
            assertEquals(0, file[0].length());
        }
    }

    /** Sends a message that gets no reply and lets the main thread and the jobs run. */
    private void post(int what, Bundle data) throws Exception {
        Message message = Message.obtain(null, what);
        message.setData(data);
        message.replyTo = replyTo;
        service.send(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the job of session and id has ended (it is dropped when it ends), then sees its descriptor closed. */
    private void awaitClosed(String session, String id, ParcelFileDescriptor descriptor) throws InterruptedException {
        Object job = bridge.activeJobs.get(session + ":" + id);
        if (job != null) {
            awaitEnded(job);
        }
        assertFalse(descriptor.getFileDescriptor().valid());
    }

    /** Waits until the given job of the bridge has ended, its clean-up done. */
    private static void awaitEnded(Object job) throws InterruptedException {
        CountDownLatch ended = new CountDownLatch(1);
        ((Job) job).invokeOnCompletion(cause -> {
            ended.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(ended.await(60, TimeUnit.SECONDS));
    }

    /** Waits until count transfers wait for a permit (kotlinx's semaphore counts its waiters below zero). */
    private void awaitWaitingAtGate(int count) throws Exception {
        Field permits = bridge.concurrencyGate.semaphore.getClass().getDeclaredField("_availablePermits");
        permits.setAccessible(true);
        long end = System.currentTimeMillis() + 60_000;
        while (permits.getInt(bridge.concurrencyGate.semaphore) > -count) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    @Test
    public void cancelsOneJobOrEveryJobOfASession() throws Exception {
        // both transfer slots are taken, so every transfer waits for a permit
        assertTrue(bridge.concurrencyGate.semaphore.tryAcquire());
        assertTrue(bridge.concurrencyGate.semaphore.tryAcquire());
        String session = UUID.randomUUID().toString();
        String other = UUID.randomUUID().toString();
        String first = UUID.randomUUID().toString();
        String second = UUID.randomUUID().toString();
        String third = UUID.randomUUID().toString();
        ParcelFileDescriptor[] one = new ParcelFileDescriptor[1];
        ParcelFileDescriptor[] two = new ParcelFileDescriptor[1];
        ParcelFileDescriptor[] three = new ParcelFileDescriptor[1];
        post(2, transfer(session, first, one));
        post(2, transfer(session, second, two));
        post(2, transfer(other, third, three));
        assertEquals(3, bridge.activeJobs.size());
        // a job cancelled before its first step never holds its descriptor: wait until all three wait for a permit
        awaitWaitingAtGate(3);
        Object firstJob = bridge.activeJobs.get(session + ":" + first);
        Object secondJob = bridge.activeJobs.get(session + ":" + second);
        Object thirdJob = bridge.activeJobs.get(other + ":" + third);

        post(3, request(session, first));
        assertEquals(2, bridge.activeJobs.size());
        awaitEnded(firstJob);
        assertFalse(one[0].getFileDescriptor().valid());

        post(4, request(session, "no request id"));
        assertEquals(1, bridge.activeJobs.size());
        awaitEnded(secondJob);
        assertFalse(two[0].getFileDescriptor().valid());
        assertTrue(three[0].getFileDescriptor().valid());
        // the cancelled jobs answered nothing
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(replies.isEmpty());

        // stopping the service cancels the rest
        bridge.onDestroy();
        assertTrue(bridge.activeJobs.isEmpty());
        awaitEnded(thirdJob);
        assertFalse(three[0].getFileDescriptor().valid());
    }
}

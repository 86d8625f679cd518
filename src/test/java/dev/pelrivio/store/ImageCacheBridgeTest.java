package dev.pelrivio.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import dev.pelrivio.internal.obfuscated.CacheFileCoroutine;
import dev.pelrivio.internal.obfuscated.ImageCache;
import dev.pelrivio.internal.obfuscated.TrackInfo;
import kotlin.Unit;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource cache (what 600 to 604) from the host app's process, through BridgeClient and StoreProvider. */
@RunWith(RobolectricTestRunner.class)
public class ImageCacheBridgeTest {

    @Test
    public void theHostSavesListsAndRemovesAnImageThroughTheStore() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Context host = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "host.chat";
            }
        };
        File picture = new File(app.getCacheDir(), "picture");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13});
        Object stored = ImageCache.INSTANCE.storeFile(host, picture, "saved_7");
        assertTrue(String.valueOf(stored), stored instanceof TrackInfo);
        List entries = ImageCache.INSTANCE.listEntries(host);
        assertEquals(1, entries.size());
        assertEquals(((TrackInfo) stored).codec, ((TrackInfo) entries.get(0)).codec);
        assertEquals("saved_7", ((TrackInfo) entries.get(0)).artist);
        // The saved images' list removes an entry by its id (what 604) and lists the rest.
        Object left = new CacheFileCoroutine(host, (TrackInfo) stored, null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals(0, ((List) left).size());
    }
}

package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * The online catalog's pages as the screens read them. It holds the page screens' catalog processor
 * (made as OnlineVoiceBridgeService makes the one it serves listings and transfers with, over the
 * sources of CompositeContext.loadSources) and turns a listing's items into the pages
 * (ResourceDescriptor) that the page lists show and select by name.
 */
public final class ContentSyncManager {
    public static final ContentSyncManager instance = new ContentSyncManager();

    private PageLoader3 processor;

    private ContentSyncManager() {
    }

    /**
     * A catalog processor over the context's assets and files directory, with the sources of
     * CompositeContext.loadSources (each OnlineVoiceBridgeService makes its own through this).
     */
    public static PageLoader3 newProcessor(Context context) {
        return new PageLoader3(CompositeContext.loadSources(context.getAssets(), context.getFilesDir().toPath()
                .resolve(NativeStringBridge.getString(2662112622907097235L, StringTable.key)),
                CurrentTimeMillisFunction.CURRENT_TIME, 0), null, 6);
    }

    /** The page screens' processor, made on first use over the application's context. */
    public final synchronized PageLoader3 processor() {
        if (processor == null) {
            processor = newProcessor(AppInfo.getApplication());
        }
        return processor;
    }

    /**
     * One page per listed item: its name, its title as the group, its type, its subtitle as the
     * locale shown beside the type, and its fetch time as the version.
     */
    public static List toPages(List items) {
        ArrayList pages = new ArrayList(items.size());
        for (Object element : items) {
            MediaItem item = (MediaItem) element;
            pages.add(new ResourceDescriptor(item.name, item.title, false, item.mimeType, item.subtitle, item.timestamp));
        }
        return pages;
    }

    /**
     * Starts fetching the pages listed under the name again, past the cache, so that the catalog's
     * cache holds them fresh; gives the started job.
     */
    public static Object refreshPages(String name) {
        return CoroutineLauncher.launch(null, null, null, new PageListRequest("", name, null, 3), 3);
    }
}

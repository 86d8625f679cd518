package dev.pelrivio.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import dev.pelrivio.internal.obfuscated.Listing;
import dev.pelrivio.internal.obfuscated.ListingOptions;
import dev.pelrivio.internal.obfuscated.MediaItem;
import dev.pelrivio.internal.obfuscated.PageLoader3;
import dev.pelrivio.internal.obfuscated.Request;
import dev.pelrivio.internal.obfuscated.RequestKind;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** The listing job's merge rule: what a source's page keeps before it is served. */
public class PageLoaderMergeTest {
    private static MediaItem item(RequestKind source, String name, String title, String thumbnail) {
        return new MediaItem(source, name, title, null, 0L, null, thumbnail, null, null, null, null, 0L);
    }

    @Test
    public void keepsTheFirstNamedItemOfTheRequestedSourceAndCountsTheRest() {
        MediaItem first = item(RequestKind.DEFAULT, "a", "A", "thumb");
        List<MediaItem> items = Arrays.asList(
                first,
                item(RequestKind.DEFAULT, "a", "A again", null),
                item(RequestKind.DEFAULT, "b", "B", null),
                item(RequestKind.DEFAULT, " ", "blank name", null),
                item(RequestKind.LOCAL, "c", "other source", null));
        ListingOptions options = new ListingOptions(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0,
                new HashMap<>(), 0);
        Request request = new Request("q", "n", 0, 10, null, null, false);
        Listing page = new Listing(RequestKind.DEFAULT, request, new ArrayList<>(items), 0L, true, options,
                new ArrayList<>(), null, null);

        Listing merged = PageLoader3.mergeResult(RequestKind.DEFAULT, request, page, false);

        assertEquals(2, merged.items.size());
        assertSame(first, merged.items.get(0));
        assertEquals("b", ((MediaItem) merged.items.get(1)).name);
        // one duplicate found here, added to the one the page already carried
        assertEquals(2, merged.insets.duplicates);
    }
}

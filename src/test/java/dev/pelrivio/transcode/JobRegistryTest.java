package dev.pelrivio.transcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dev.pelrivio.internal.obfuscated.AccountKind;
import dev.pelrivio.internal.obfuscated.ApplyStep;
import dev.pelrivio.internal.obfuscated.ErrorAction;
import dev.pelrivio.internal.obfuscated.HookSettings;
import dev.pelrivio.internal.obfuscated.IndexedFunction;
import dev.pelrivio.internal.obfuscated.MediaItem;
import dev.pelrivio.internal.obfuscated.ParamTypes;
import dev.pelrivio.internal.obfuscated.Registry2;
import dev.pelrivio.internal.obfuscated.RequestKind;
import dev.pelrivio.internal.obfuscated.SerializableEnumC;

import org.junit.Test;

/** A transcode job's registry entry as the job's own updates move it along. */
public class JobRegistryTest {
    private static HookSettings entry(Registry2 registry) {
        return (HookSettings) registry.entries.get("job");
    }

    @Test
    public void stagesProgressAndFailureUpdateTheEntry() {
        Registry2 registry = new Registry2(null, null);
        MediaItem item = new MediaItem(RequestKind.LOCAL, "n", "t", null, 0L, null, null, null, null, null, null, 0L);
        registry.post(new HookSettings("job", item, AccountKind.CREDITS, ParamTypes.QUEUED, 0L, null, 0L, null,
                HookSettings.DEFAULTS));
        registry.put("job", new IndexedFunction(registry, 0));
        // Download progress: counts and rate change, the state stays; a null rate keeps the last one.
        registry.put("job", new ApplyStep(500L, 1000L, 2000L, 1));
        registry.put("job", new ApplyStep(800L, 1000L, null, 1));
        assertEquals(ParamTypes.TYPE_SINGLE, entry(registry).state);
        assertEquals(800L, entry(registry).progress);
        assertEquals(Long.valueOf(1000L), entry(registry).total);
        assertEquals(2000L, entry(registry).timestamp);
        // The transcoding stage stamps the download's end and its own start.
        registry.put("job", new IndexedFunction(registry, 1));
        assertEquals(ParamTypes.TYPE_NESTED, entry(registry).state);
        assertTrue(entry(registry).extras.steps.keySet().containsAll(java.util.EnumSet.of(SerializableEnumC.TEXT_VALUE,
                SerializableEnumC.ARRAY_VALUE, SerializableEnumC.NESTED_VALUE)));
        assertNull(entry(registry).error);
        registry.put("job", new ErrorAction(2, new IllegalArgumentException("too long")));
        assertEquals(ParamTypes.FAILED, entry(registry).state);
        assertEquals("too long", entry(registry).error.message);
        assertEquals(3, entry(registry).extras.steps.size());
        // An id with no entry gets none.
        registry.put("other", new IndexedFunction(registry, 2));
        assertNull(registry.entries.get("other"));
    }
}

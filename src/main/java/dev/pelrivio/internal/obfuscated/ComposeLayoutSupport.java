package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Layout math helpers under the names callers use, and EncryptedPrefStore's record matching.
 */
public final class ComposeLayoutSupport {
    private ComposeLayoutSupport() {
    }

    /**
     * A scroll container must be measured with a bounded maximum on its scroll axis (Compose's
     * checkScrollableContainerConstraints); an unbounded one fails.
     */
    public static void verifyScrollConstraints(long constraints, LayoutAxis orientation) {
        if (orientation == LayoutAxis.Vertical ? Sizes.maxHeight(constraints) == Sizes.INFINITY : Sizes.maxWidth(constraints) == Sizes.INFINITY) {
            throw new IllegalStateException("A scrollable container was measured with an infinite maximum " + (orientation == LayoutAxis.Vertical ? "height" : "width"));
        }
    }

    // Rounds half up to the nearest int, saturating at the int range; NaN cannot be rounded.
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * How EncryptedPrefStore treats entry against the records it keeps under the same name: no
     * such record (DefaultScopeMarker) lets the change be written; one with the same end, step
     * and kind is a repeat and gives the version it was stored under (ColorValue); one that
     * differs is a conflicting reuse of the name (LongKey2 with that version).
     */
    public static ScopeMarker selectBestMatch(RecordList records, Utterance entry) {
        Utterance found = null;
        for (Object record : records.list) {
            if (ObjectsUtil.equal(((Utterance) record).text, entry.text)) {
                found = (Utterance) record;
            }
        }
        if (found == null) {
            return DefaultScopeMarker.INSTANCE;
        }
        if (found.endMillis == entry.endMillis && found.stepMillis == entry.stepMillis && found.mode == entry.mode) {
            return new ColorValue(found.startMillis);
        }
        return new LongKey2(found.startMillis);
    }

    /**
     * records without those named like entry, then entry; the newest 256 are kept, as
     * EncryptedPrefStore.parseRecords keeps them.
     */
    public static RecordList removeNamedEntry(RecordList records, Utterance entry) {
        ArrayList kept = new ArrayList();
        for (Object record : records.list) {
            if (!ObjectsUtil.equal(((Utterance) record).text, entry.text)) {
                kept.add(record);
            }
        }
        kept.add(entry);
        return new RecordList(CollectionUtils2.takeLast(256, kept));
    }

    /**
     * Colours packed as ARGB in the high 32 bits: each channel moves from start toward end by
     * fraction, and the result is packed the same way.
     */
    public static long blendColorsLerp(long start, long end, float fraction) {
        int from = (int) (start >>> 32);
        int to = (int) (end >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            argb |= Math.round(a + (b - a) * fraction) << shift;
        }
        return ((long) argb) << 32;
    }

    /**
     * The name a cached entry is renamed to (BridgeTaskLambda case 13): trimmed and cut to 80
     * characters, the label limit KeyMapper keeps.
     */
    public static String sanitizeAndTruncate(String name) {
        return StringUtils.truncate(StringUtils.trim(name).toString(), 80);
    }

    /**
     * An entry's index list as it is stored (BridgeTaskLambda case 13): each value trimmed, blank
     * ones and repeats dropped, in natural order.
     */
    public static java.util.List buildSortedIndexedList(java.util.List values) {
        java.util.TreeSet sorted = new java.util.TreeSet();
        for (Object value : values) {
            String text = StringUtils.trim(String.valueOf(value)).toString();
            if (!text.isEmpty()) {
                sorted.add(text);
            }
        }
        return new ArrayList(sorted);
    }

    /**
     * A coroutine scope for the composition's effects on the main thread, with its own job
     * (Compose's rememberCoroutineScope; the caller remembers it in its slot).
     */
    public static CoroutineScopeHolder rememberCoroutineScope(Composer composer) {
        return new CoroutineScopeWrapper(DispatcherHolder.main.dispatcher);
    }

    /**
     * Compose stand-in for LaunchedEffect (values only): for a new key, the coroutine the last key
     * started is cancelled and block starts as a new one on the main thread; the same key leaves it
     * running.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            if (remembered instanceof ContinuationWrapper) {
                ((ContinuationWrapper) remembered).cancel((java.util.concurrent.CancellationException) null);
            }
            composer.updateRememberedValue(
                    CoroutineLauncher.launch(null, DispatcherHolder.main.dispatcher, StartMode.DEFAULT, block, 0));
        }
    }

    private static GlyphStyle micIcon;

    /** The microphone icon of the settings toggles: placeholder art, a blue upright bar. */
    public static GlyphStyle buildMicIcon() {
        if (micIcon == null) {
            micIcon = BitUtils.placeholderIcon("mic", 0xFF1E60D0L, 9.0f, 3.0f, 15.0f, 3.0f, 15.0f, 15.0f, 9.0f, 15.0f);
        }
        return micIcon;
    }

    /** A colour as a platform ARGB int (Compose's toArgb): converted to sRGB, its high 32 bits. */
    public static int extractIntBits(long color) {
        return (int) (Color2.convert(color, ColorGamuts.SRGB) >>> 32);
    }
}

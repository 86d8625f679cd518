package dev.pelrivio.internal.obfuscated;

import android.view.KeyEvent;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The interface side that stood under the name PreferenceHelper beside its preference accessors:
 * the event sink, easing, item provider, measure block and content scale, and the key-event
 * edit mapping.
 */
public final class KeyEditHelper implements EventSink, FloatTransform, ItemProvider, MeasureBlock, ContentScale {
    public static KeyEditHelper instance;

    public static KeyEditHelper getInstance() {
        // Created on the first call and reused afterwards.
        if (instance == null) {
            instance = new KeyEditHelper();
        }
        return instance;
    }

    /**
     * Returns null when every key passes. Otherwise the result holds the joined message plus the
     * blank-value keys and the rejected-value keys. Keys found only in map appear in the message
     * but in neither list. An empty set returns early with empty lists, before map is read.
     */
    public static ValidationResult validateKeys(Map map, Set set) {
        String[] strArr = StringTable.settings;
        if (set.isEmpty()) {
            return new ValidationResult(NativeStringBridge.getString(2663056115552878739L, strArr), EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        }
        // Keys present in map but absent from set.
        List list = CollectionUtils2.toList((Iterable) SetOps.difference(map.keySet(), (Iterable) set));
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) set) {
            // A key missing from map counts as blank, like an empty or whitespace-only value.
            CharSequence supply = (CharSequence) map.get((String) obj);
            if (supply == null || StringUtils.isBlank(supply)) {
                arrayList.add(obj);
            }
        }
        List list2 = CollectionUtils2.toList(arrayList);
        // Collects the keys whose non-blank value is not accepted as a key by any of the matchers.
        ArrayList arrayList2 = new ArrayList();
        loop2:
        for (Object obj2 : (Iterable) set) {
            String str = (String) map.get((String) obj2);
            // Blank values are already reported in list2, so a key lands in at most one of list2
            // and list3.
            if (str == null || StringUtils.isBlank(str)) {
                continue;
            }
            // A value equal to this one string is always rejected, even if a matcher would accept
            // it.
            if (!str.equals(NativeStringBridge.getString(2663056012473663635L, strArr))) {
                StringTable.decode(2663057816359927955L);
                // Values with leading or trailing whitespace are rejected without consulting the
                // matchers.
                if (!StringUtils.isBlank(str) && str.equals(StringUtils.trim(str).toString())) {
                    int i = 0;
                    while (true) {
                        // Reached only when the scan found no whitespace. Acceptance by any one of
                        // the four matchers skips the key; otherwise the break falls through to
                        // the add below.
                        if (i >= str.length()) {
                            if (!KeywordMatchers.reservedKeys.matches(str) && !KeywordMatchers.editKeys.matches(str) && !KeywordMatchers.navKeys.matches(str) && !KeywordMatchers.selectKeys.matches(str)) {
                                break;
                            }
                            continue loop2;
                        }
                        // Any inner whitespace rejects the value.
                        if (StreamCopier.isWhitespace(str.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
            }
            arrayList2.add(obj2);
        }
        List list3 = CollectionUtils2.toList(arrayList2);
        // Null, not an empty result, is what signals success to callers.
        if (list.isEmpty() && list2.isEmpty() && list3.isEmpty()) {
            return null;
        }
        List updateSource = new ArrayList();
        if (!list.isEmpty()) {
            updateSource.add(NativeStringBridge.getString(2663056025358565523L, strArr) + list);
        }
        if (!list2.isEmpty()) {
            updateSource.add(NativeStringBridge.getString(2663057550071955603L, strArr) + list2);
        }
        if (!list3.isEmpty()) {
            updateSource.add(NativeStringBridge.getString(2663057399748100243L, strArr) + list3);
        }
        List play = Collections.unmodifiableList(updateSource);
        return new ValidationResult(CollectionUtils2.joinToString(play, NativeStringBridge.getString(2663057794885091475L, strArr), null, null, null, 62), list2, list3);
    }

    // Packs four 15-bit fields into one long and sets the top bit as a marker.
    public static long packFields(int i, int i2, int i3, int i4) {
        // Field i lands in bits 0-14, i2 in 15-29, i3 in 30-44 and i4 in 45-59. Bits 60-62 stay
        // zero, and bit 63 makes every result negative and never zero. Inputs outside 0..32767
        // keep only their low 15 bits, so 32768 packs as 0 and -1 packs as 32767. packFields(1, 2,
        // 3, 4) holds 1 + 65536 + 3221225472 + 140737488355328 below the marker bit.
        return ((long) (i2 & 0x7fff)) << 15 | (i & 0x7fff) | ((long) (i3 & 0x7fff)) << 30 | ((long) (i4 & 0x7fff)) << 45
                | 0x8000000000000000L;
    }

    public static final int unpackField(long j, int i) {
        int marker = PackedFields.UNSET;
        // Index i is 0 to 3, in packFields' argument order. The mask drops the neighbouring fields
        // and the sign bits brought in by the arithmetic shift, so index 1 of packFields(1, 2, 3,
        // 4) gives 2.
        return ((int) (j >> (i * 15))) & 0x7fff;
    }

    public static final String hashFile(File file) throws IOException, NoSuchAlgorithmException {
        Codec codec = CacheDirectory.defaultCodec;
        String[] strArr = StringTable.settings;
        FileInputStream fileInputStream = new FileInputStream(file);
        String hex;
        try {
            // MessageDigest.getInstance throws NoSuchAlgorithmException if the named algorithm is
            // unavailable. The stream is already open by then and gets closed by the handler
            // below.
            MessageDigest messageDigest = MessageDigest.getInstance(NativeStringBridge.getString(2662705860969889939L, strArr));
            // Reads in 32 KiB chunks until read returns -1. An empty file yields the digest of no
            // input.
            byte[] bArr = new byte[32768];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                messageDigest.update(bArr, 0, read);
            }
            byte[] digest = messageDigest.digest();
            StringTable.decode(2662705070695907475L);
            hex = ArrayHelpers.encodeHex(digest, NativeStringBridge.getString(2662705122235515027L, strArr), new ByteTransform(7));
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Closeables.closeSuppressed(fileInputStream, th);
                throw th2;
            }
        }
        fileInputStream.close();
        return hex;
    }

    /**
     * Returns the first entry of ConfigState.ALL whose code equals str, or ConfigState.UNKNOWN,
     * never null.
     */
    public static ConfigState findByValue(String str) {
        EnumEntryList entries = ConfigState.ALL;
        Iterator it = entries.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ObjectsUtil.equal(((ConfigState) obj).code, str)) {
                break;
            }
        }
        ConfigState configState = (ConfigState) obj;
        return configState == null ? ConfigState.UNKNOWN : configState;
    }

    public static final void warnUnlessBlank(PreferenceHelper preferenceHelper, String str) {
        if (KeywordMatchers.blankKeys.matches(str)) {
            return;
        }
        AppLog.warn(EncodeHelper.appendTwo(new StringBuilder(), NativeStringBridge.getString(2663055677466214547L, StringTable.settings), str));
    }

    public static final CacheEntry newEntry(String id, String name, String systemAppearance, String systemColor) {
        ArrayList entries = EntryRegistry.entries;
        return new CacheEntry(id, Identifier.of(name), systemAppearance, systemColor);
    }

    public static BooleanPreference newOption(String str, boolean z) {
        StringTable.decode(2662776483117138067L);
        return new BooleanPreference(str, z);
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    @Override
    public float transform(float f) {
        // 0 maps to 0, 1 to 1 and 0.5 to 0.875. Inputs outside 0..1 are not clamped.
        return 1.0f - ((float) Math.pow(1.0f - f, 3.0d));
    }

    // Both longs hold two floats (high and low 32 bits); the larger per-axis ratio is returned in both halves.
    @Override
    public long computeScaleFactor(long j, long j2) {
        // Each axis is divided separately, j2 by j. For j holding (2, 4) and j2 holding (6, 8) the
        // ratios are 3 and 2, so 3 is packed twice. A zero in j gives an infinite or NaN ratio,
        // and a NaN on either axis makes the result NaN.
        float ratio = Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
        // The low half is masked with 4294967295L so a negative int's sign extension cannot
        // overwrite the high half. The same float bits end up in both halves.
        long packed = (((long) Float.floatToRawIntBits(ratio)) << 32) | (Float.floatToRawIntBits(ratio) & 4294967295L);
        int unused = ScaleFactorSupport.marker;
        return packed;
    }

    @Override
    public Iterable neighbors(Object obj) {
        Collection collection;
        ItemHolder holder = (ItemHolder) obj;
        // A null holder and a null item collection both give the shared empty list.
        if (holder != null && (collection = holder.getItems()) != null) {
            return collection;
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * Four tables are tried in order and the first non-null action wins, so an earlier table
     * shadows any later mapping for the same kind and key. Null means no table matched.
     */
    public EditAction mapKeyEvent(KeyEvent keyEvent) {
        int kind = MiscHelpers.kindOf(keyEvent);
        int i = StreamCopier.CTRL;
        EditAction updateSelection5 = null;
        EditAction updateSelection3;
        if (kind == 9) {
            long keyMask = Bindings.toKey(keyEvent.getKeyCode());
            if (Keys.matches(keyMask, Keys.LEFT)) {
                updateSelection3 = EditAction.SELECT_LINE_LEFT;
            } else if (Keys.matches(keyMask, Keys.RIGHT)) {
                updateSelection3 = EditAction.SELECT_LINE_RIGHT;
            } else if (Keys.matches(keyMask, Keys.UP)) {
                updateSelection3 = EditAction.SELECT_HOME;
            } else if (Keys.matches(keyMask, Keys.DOWN)) {
                updateSelection3 = EditAction.SELECT_END;
            } else {
                updateSelection3 = null;
            }
        } else if (kind == 1) {
            long keyMask2 = Bindings.toKey(keyEvent.getKeyCode());
            if (Keys.matches(keyMask2, Keys.LEFT)) {
                updateSelection3 = EditAction.LINE_LEFT;
            } else if (Keys.matches(keyMask2, Keys.RIGHT)) {
                updateSelection3 = EditAction.LINE_RIGHT;
            } else if (Keys.matches(keyMask2, Keys.UP)) {
                updateSelection3 = EditAction.HOME;
            } else if (Keys.matches(keyMask2, Keys.DOWN)) {
                updateSelection3 = EditAction.END;
            } else if (Keys.matches(keyMask2, Keys.BACKSPACE)) {
                updateSelection3 = EditAction.DELETE_FROM_LINE_START;
            } else {
                updateSelection3 = null;
            }
        } else {
            updateSelection3 = null;
        }
        // The second table covers backspace and new-line keys. The third and fourth tables are
        // reached only when it gives null.
        if (updateSelection3 == null) {
            MultiRoleHolder holder = Bits.ROOT;
            int i3 = StreamCopier.SHIFT;
            int kind2 = MiscHelpers.kindOf(keyEvent);
            long getKeyMask = Bindings.toKey(keyEvent.getKeyCode());
            boolean matches = Keys.matches(getKeyMask, Keys.BACKSPACE);
            EditAction editAction3 = EditAction.NEW_LINE;
            EditAction editAction4 = EditAction.DELETE_PREV_CHAR;
            EditAction editAction2;
            // Once backspace matches, kinds outside the listed ones yield null here and still fall
            // through to the later tables.
            if (matches) {
                if (kind2 != 0 && kind2 != 8) {
                    int i4 = StreamCopier.ALT;
                    if (kind2 != 12) {
                        if (kind2 == 2 || kind2 == 10) {
                            editAction2 = EditAction.DELETE_PREV_WORD;
                        } else {
                            editAction2 = null;
                        }
                    } else {
                        editAction2 = editAction4;
                    }
                } else {
                    editAction2 = editAction4;
                }
            } else if ((Keys.matches(getKeyMask, Keys.NEW_LINE_KEY) || Keys.matches(getKeyMask, Keys.NEW_LINE_ALT)) && (kind2 == 0 || kind2 == 8 || kind2 == 2 || kind2 == 10)) {
                editAction2 = editAction3;
            } else {
                editAction2 = null;
            }
            if (editAction2 == null) {
                int kind3 = MiscHelpers.kindOf(keyEvent);
                EditAction editAction5 = EditAction.SELECT_LINE_START;
                EditAction editAction6 = EditAction.SELECT_LINE_END;
                if (kind3 == 10) {
                    long keyMask5 = Bindings.toKey(keyEvent.getKeyCode());
                    if (Keys.matches(keyMask5, Keys.LEFT) || Keys.matches(keyMask5, Keys.LEFT_ALT)) {
                        editAction2 = EditAction.SELECT_LEFT_WORD;
                    } else if (Keys.matches(keyMask5, Keys.RIGHT) || Keys.matches(keyMask5, Keys.RIGHT_ALT)) {
                        editAction2 = EditAction.SELECT_RIGHT_WORD;
                    } else if (Keys.matches(keyMask5, Keys.UP) || Keys.matches(keyMask5, Keys.UP_ALT)) {
                        editAction2 = EditAction.SELECT_PREV_PARAGRAPH;
                    } else if (Keys.matches(keyMask5, Keys.DOWN) || Keys.matches(keyMask5, Keys.DOWN_ALT)) {
                        editAction2 = EditAction.SELECT_NEXT_PARAGRAPH;
                    } else {
                        editAction2 = null;
                    }
                } else if (kind3 == 2) {
                    long keyMask4 = Bindings.toKey(keyEvent.getKeyCode());
                    if (Keys.matches(keyMask4, Keys.LEFT) || Keys.matches(keyMask4, Keys.LEFT_ALT)) {
                        editAction2 = EditAction.LEFT_WORD;
                    } else if (Keys.matches(keyMask4, Keys.RIGHT) || Keys.matches(keyMask4, Keys.RIGHT_ALT)) {
                        editAction2 = EditAction.RIGHT_WORD;
                    } else if (Keys.matches(keyMask4, Keys.UP) || Keys.matches(keyMask4, Keys.UP_ALT)) {
                        editAction2 = EditAction.PREV_PARAGRAPH;
                    } else if (Keys.matches(keyMask4, Keys.DOWN) || Keys.matches(keyMask4, Keys.DOWN_ALT)) {
                        editAction2 = EditAction.NEXT_PARAGRAPH;
                    } else if (Keys.matches(keyMask4, Keys.BACKSPACE_ALT)) {
                        editAction2 = editAction4;
                    } else if (Keys.matches(keyMask4, Keys.DELETE_KEY)) {
                        editAction2 = EditAction.DELETE_NEXT_WORD;
                    } else if (Keys.matches(keyMask4, Keys.DESELECT_KEY)) {
                        editAction2 = EditAction.DESELECT;
                    } else {
                        editAction2 = null;
                    }
                } else if (kind3 == 8) {
                    long keyMask3 = Bindings.toKey(keyEvent.getKeyCode());
                    if (Keys.matches(keyMask3, Keys.LINE_START_KEY) || Keys.matches(keyMask3, Keys.LINE_START_ALT)) {
                        editAction2 = editAction5;
                    } else if (Keys.matches(keyMask3, Keys.LINE_END_KEY) || Keys.matches(keyMask3, Keys.LINE_END_ALT)) {
                        editAction2 = editAction6;
                    } else {
                        editAction2 = null;
                    }
                } else if (kind3 == 1 && Keys.matches(Bindings.toKey(keyEvent.getKeyCode()), Keys.DELETE_KEY)) {
                    editAction2 = EditAction.DELETE_TO_LINE_END;
                } else {
                    editAction2 = null;
                }
                // In this last table, kind 10 maps only UNDO_KEY, and that yields REDO.
                if (editAction2 == null) {
                    Object target = holder.target;
                    int kind4 = MiscHelpers.kindOf(keyEvent);
                    EditAction editAction10 = EditAction.REDO;
                    if (kind4 != 10) {
                        EditAction editAction7 = EditAction.COPY;
                        EditAction editAction8 = EditAction.CUT;
                        EditAction editAction9 = EditAction.PASTE;
                        if (kind4 == 2) {
                            long keyMask6 = Bindings.toKey(keyEvent.getKeyCode());
                            if (Keys.matches(keyMask6, Keys.COPY_KEY) || Keys.matches(keyMask6, Keys.INSERT_KEY) || Keys.matches(keyMask6, Keys.COPY_ALT)) {
                                updateSelection5 = editAction7;
                            } else if (Keys.matches(keyMask6, Keys.PASTE_KEY)) {
                                updateSelection5 = editAction9;
                            } else if (Keys.matches(keyMask6, Keys.CUT_KEY)) {
                                updateSelection5 = editAction8;
                            } else if (Keys.matches(keyMask6, Keys.SELECT_ALL_KEY)) {
                                updateSelection5 = EditAction.SELECT_ALL;
                            } else if (Keys.matches(keyMask6, Keys.REDO_KEY)) {
                                updateSelection5 = editAction10;
                            } else if (Keys.matches(keyMask6, Keys.UNDO_KEY)) {
                                updateSelection5 = EditAction.UNDO;
                            }
                        } else if (kind4 == 8) {
                            long keyMask7 = Bindings.toKey(keyEvent.getKeyCode());
                            if (Keys.matches(keyMask7, Keys.LEFT) || Keys.matches(keyMask7, Keys.LEFT_ALT)) {
                                updateSelection5 = EditAction.SELECT_LEFT_CHAR;
                            } else if (Keys.matches(keyMask7, Keys.RIGHT) || Keys.matches(keyMask7, Keys.RIGHT_ALT)) {
                                updateSelection5 = EditAction.SELECT_RIGHT_CHAR;
                            } else if (Keys.matches(keyMask7, Keys.UP) || Keys.matches(keyMask7, Keys.UP_ALT)) {
                                updateSelection5 = EditAction.SELECT_UP;
                            } else if (Keys.matches(keyMask7, Keys.DOWN) || Keys.matches(keyMask7, Keys.DOWN_ALT)) {
                                updateSelection5 = EditAction.SELECT_DOWN;
                            } else if (Keys.matches(keyMask7, Keys.PAGE_UP_KEY) || Keys.matches(keyMask7, Keys.PAGE_UP_ALT)) {
                                updateSelection5 = EditAction.SELECT_PAGE_UP;
                            } else if (Keys.matches(keyMask7, Keys.PAGE_DOWN_KEY) || Keys.matches(keyMask7, Keys.PAGE_DOWN_ALT)) {
                                updateSelection5 = EditAction.SELECT_PAGE_DOWN;
                            } else if (Keys.matches(keyMask7, Keys.LINE_START_KEY) || Keys.matches(keyMask7, Keys.LINE_START_ALT)) {
                                updateSelection5 = editAction5;
                            } else if (Keys.matches(keyMask7, Keys.LINE_END_KEY) || Keys.matches(keyMask7, Keys.LINE_END_ALT)) {
                                updateSelection5 = editAction6;
                            } else if (Keys.matches(keyMask7, Keys.INSERT_KEY) || Keys.matches(keyMask7, Keys.COPY_ALT)) {
                                updateSelection5 = editAction9;
                            }
                        } else if (kind4 == 0) {
                            long keyMask8 = Bindings.toKey(keyEvent.getKeyCode());
                            if (Keys.matches(keyMask8, Keys.LEFT) || Keys.matches(keyMask8, Keys.LEFT_ALT)) {
                                updateSelection5 = EditAction.LEFT_CHAR;
                            } else if (Keys.matches(keyMask8, Keys.RIGHT) || Keys.matches(keyMask8, Keys.RIGHT_ALT)) {
                                updateSelection5 = EditAction.RIGHT_CHAR;
                            } else if (Keys.matches(keyMask8, Keys.UP) || Keys.matches(keyMask8, Keys.UP_ALT)) {
                                updateSelection5 = EditAction.UP;
                            } else if (Keys.matches(keyMask8, Keys.DOWN) || Keys.matches(keyMask8, Keys.DOWN_ALT)) {
                                updateSelection5 = EditAction.DOWN;
                            } else if (Keys.matches(keyMask8, Keys.CENTER_KEY)) {
                                updateSelection5 = EditAction.CENTER;
                            } else if (Keys.matches(keyMask8, Keys.PAGE_UP_KEY) || Keys.matches(keyMask8, Keys.PAGE_UP_ALT)) {
                                updateSelection5 = EditAction.PAGE_UP;
                            } else if (Keys.matches(keyMask8, Keys.PAGE_DOWN_KEY) || Keys.matches(keyMask8, Keys.PAGE_DOWN_ALT)) {
                                updateSelection5 = EditAction.PAGE_DOWN;
                            } else if (Keys.matches(keyMask8, Keys.LINE_START_KEY) || Keys.matches(keyMask8, Keys.LINE_START_ALT)) {
                                updateSelection5 = EditAction.LINE_START;
                            } else if (Keys.matches(keyMask8, Keys.LINE_END_KEY) || Keys.matches(keyMask8, Keys.LINE_END_ALT)) {
                                updateSelection5 = EditAction.LINE_END;
                            } else if (Keys.matches(keyMask8, Keys.NEW_LINE_KEY) || Keys.matches(keyMask8, Keys.NEW_LINE_ALT)) {
                                updateSelection5 = editAction3;
                            } else if (Keys.matches(keyMask8, Keys.BACKSPACE)) {
                                updateSelection5 = editAction4;
                            } else if (Keys.matches(keyMask8, Keys.DELETE_KEY)) {
                                updateSelection5 = EditAction.DELETE_NEXT_CHAR;
                            } else if (Keys.matches(keyMask8, Keys.PASTE_ALT)) {
                                updateSelection5 = editAction9;
                            } else if (Keys.matches(keyMask8, Keys.CUT_ALT)) {
                                updateSelection5 = editAction8;
                            } else if (Keys.matches(keyMask8, Keys.COPY_ALT2)) {
                                updateSelection5 = editAction7;
                            } else if (Keys.matches(keyMask8, Keys.TAB_ALT)) {
                                updateSelection5 = EditAction.TAB;
                            }
                        }
                    } else if (Keys.matches(Bindings.toKey(keyEvent.getKeyCode()), Keys.UNDO_KEY)) {
                        updateSelection5 = editAction10;
                    }
                    editAction2 = updateSelection5;
                }
            }
            return editAction2;
        }
        return updateSelection3;
    }

    @Override
    public AccessResult measure(Kind kind, Category category) {
        String[] strArr = StringTable.settings;
        StringTable.decode(2663464429503774867L);
        StringTable.decode(2663464463863513235L);
        // Any category other than CONTENT is UNSUPPORTED without looking at loader state.
        if (category != Category.CONTENT) {
            return new AccessResult(AccessOutcome.UNSUPPORTED, NativeStringBridge.getString(2663463686474432659L, strArr));
        }
        LoaderHandle handle = (LoaderHandle) LoaderBootstrap.loaderRef.get();
        IsolateContext isolateContext = null;
        // ALLOWED needs all three: a loader handle, a pending IsolateContext, and isLoaded true
        // for the handle's attachment. Any missing piece gives DENIED.
        if (handle != null && (isolateContext = (IsolateContext) LoaderBootstrap.pendingLoader.get()) != null && isolateContext.isLoaded((NodeAttachment) handle.attachment)) {
            return new AccessResult(AccessOutcome.ALLOWED, NativeStringBridge.getString(2663464519698088083L, strArr));
        }
        return new AccessResult(AccessOutcome.DENIED, NativeStringBridge.getString(2663463596280119443L, strArr));
    }

    @Override
    public void onComplete() {
    }
}

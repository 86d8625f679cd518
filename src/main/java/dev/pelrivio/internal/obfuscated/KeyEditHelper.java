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
 * the easing, item provider (a node view's items are its neighbours), measure block and content
 * scale, the key-event edit mapping, and newEntry, which makes a NamedEntry.
 */
public final class KeyEditHelper implements FloatTransform, ItemProvider, MeasureBlock, ContentScale {
    public static final NamedEntry newEntry(String id, String name, String systemAppearance, String systemColor) {
        ArrayList entries = EntryRegistry.entries;
        return new NamedEntry(id, Identifier.of(name), systemAppearance, systemColor);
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
        NodeView holder = (NodeView) obj;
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
}

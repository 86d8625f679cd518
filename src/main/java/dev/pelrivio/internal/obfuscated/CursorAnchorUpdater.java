/*
 * Builds a CursorAnchorInfo and sends it to the input method for the view held by viewHost.
 * Callers set the state fields (selection, offset mapper, layout, clip and scroll rectangles) and
 * the option flags. pushCursorAnchorInfo then reads them and maps each text offset through
 * offsetMap before it queries the layout. It reports coordinates in layout space, together with a
 * matrix built from monitor's transform and the scroll translation. The builder, float buffer and
 * Matrix are reused on every call, so each push first resets them.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final CursorAnchorInfo.Builder anchorBuilder;
    public boolean includeTextBounds;
    public boolean insertionMarker;
    /**
     * layout, offsetMap, selectionState, clipBounds and scrollOffset must all be set before
     * pushCursorAnchorInfo sends anything; if any is null the method returns without doing
     * anything.
     */
    public TextLayoutResult layout;
    /**
     * Reused float buffer: reset to identity at the start of every push, then filled with the
     * coordinate transform.
     */
    public final float[] matrixValues;
    public IndexMapper offsetMap;
    public final Object lock;
    public boolean composing;
    /**
     * Cleared only at the end of a push that reaches the input method; the early returns leave it
     * as it was.
     */
    public boolean needsUpdate;
    public Filter selectionState;
    public Rect4 scrollOffset;
    public final Matrix transform;
    public final InputMethodHost viewHost;
    public boolean trackCharBounds;
    public final LocalToScreenFunction monitor;
    public Rect4 clipBounds;
    public boolean trackEditorBounds;

    public CursorAnchorUpdater(LocalToScreenFunction monitor, InputMethodHost viewHost) {
        this.monitor = monitor;
        this.viewHost = viewHost;
        this.lock = new Object();
        this.anchorBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatUtils.createIdentity();
        this.transform = new Matrix();
    }

    public void pushCursorAnchorInfo() {
        InputMethodManager inputMethodManager;

        inputMethodManager = this.viewHost.getInputMethodManager();
        InputMethodHost contextWrapper = this.viewHost;
        View container = (View) contextWrapper.view;
        // Nothing is built unless the input method is currently serving this exact view.
        if (!inputMethodManager.isActive(container)) return;

        if (this.selectionState == null || this.offsetMap == null || this.layout == null || this.clipBounds == null || this.scrollOffset == null)
            return;

        float[] matrixValues = this.matrixValues;
        // Without this reset, the transform from the previous push would be composed into this
        // one.
        FloatUtils.setIdentity(matrixValues);

        LocalToScreenFunction localToScreenFunction = this.monitor;
        // When there is no node value, or it is not attached, the matrix keeps only the scroll
        // translation applied below.
        NumericOps numericOps = (NumericOps) localToScreenFunction.node.nodeEntry.getValue();
        // A detached layout is skipped, which leaves the identity matrix.
        if (numericOps != null) {
            if (!numericOps.isAttached()) {
                numericOps = null;
            }
            if (numericOps != null) {
                numericOps.transform(matrixValues);
            }
        }

        Rect4 rect4 = this.scrollOffset;
        rect4.getClass();
        float f = -rect4.left;

        Rect4 rect42 = this.scrollOffset;
        rect42.getClass();
        // Uses the negated left and top of scrollOffset, so left 10 and top 40 give a translation
        // of (-10, -40).
        FloatUtils.setTranslation(matrixValues, f, -rect42.top);

        Matrix matrix = this.transform;
        // Copies the float values into the reused android Matrix that the builder receives.
        ModuleSupport.transposeMatrix(matrix, matrixValues);

        Filter selectionFilter = this.selectionState;
        selectionFilter.getClass();
        long packedSelection = selectionFilter.selection;

        IndexMapper indexMapper = this.offsetMap;
        indexMapper.getClass();

        TextLayoutResult loadedPage = this.layout;
        loadedPage.getClass();
        Paragraphs paginator = loadedPage.paragraphs;

        Rect4 rect43 = this.clipBounds;
        rect43.getClass();
        float clipTop = rect43.top;
        float clipBottom = rect43.bottom;

        Rect4 rect44 = this.scrollOffset;
        rect44.getClass();
        boolean showInsertion = this.insertionMarker;
        boolean showComposing = this.composing;
        boolean showEditorBounds = this.trackEditorBounds;
        boolean showTextBounds = this.includeTextBounds;

        CursorAnchorInfo.Builder builder = this.anchorBuilder;
        // Clears the character bounds and composing text of the previous push, because the builder
        // instance is shared.
        builder.reset();
        CursorAnchorInfo.Builder builder1 = builder;
        builder1.setMatrix(matrix);

        LongUtils selectionRange = selectionFilter.composition;
        // Selection start and end are packed into one long and unpacked here; a negative start
        // skips the insertion marker.
        int selStart = LongUtils.startOf(packedSelection);
        int selEnd = LongUtils.endOf(packedSelection);
        builder1.setSelectionRange(selStart, selEnd);

        // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left
        if (showInsertion && selStart >= 0) {
            // Selection offsets are in the view's text, so they are mapped to layout offsets
            // before the layout is asked for the cursor rectangle.
            int originalOffset = indexMapper.mapToOriginal(selStart);
            CursorRect charBounds = loadedPage.cursorRect(originalOffset);
            float charLeft = charBounds.left;
            // The high 32 bits of packedSize bound the x range. With a width of 200, a left of -3
            // becomes 0 and a left of 250 becomes 200.
            float clampedLeft = NumberUtil.coerceInFloat(charLeft, 0.0f, (int) (loadedPage.packedSize >> 32));
            float charTop = charBounds.top;
            boolean topInBounds = HueSampler.containsPoint(rect43, clampedLeft, charTop);
            float charBottom = charBounds.bottom;
            boolean bottomInBounds = HueSampler.containsPoint(rect43, clampedLeft, charBottom);
            LayoutDirection charDirection = loadedPage.runStart(originalOffset);
            boolean isRtl = charDirection == LayoutDirection.Rtl;
            // With the top inside the clip and the bottom outside, flags are 1|2 = 3; with both
            // inside they are 1; with both outside, 2.
            int insertFlags = topInBounds || bottomInBounds ? 1 : 0;
            boolean showInsertionMarker = !(topInBounds && bottomInBounds);
            insertFlags |= (showInsertionMarker ? 1 : 0) << 1;
            insertFlags |= (isRtl ? 1 : 0) << 2;
            builder1.setInsertionMarkerLocation(clampedLeft, charTop, charBottom, charBottom, insertFlags);
        }

        if (showComposing) {
            // -1 stands in for a missing composition, so the start < end check below skips the
            // block.
            int start = selectionRange != null ? LongUtils.startOf(selectionRange.packed) : -1;
            int end = selectionRange != null ? LongUtils.endOf(selectionRange.packed) : -1;

            if (start >= 0 && start < end) {
                builder.setComposingText(start, selectionFilter.text.content.subSequence(start, end));

                int firstOriginal = indexMapper.mapToOriginal(start);
                int lastOriginal = indexMapper.mapToOriginal(end);

                // Four floats (left, top, right, bottom) per layout character. A composition
                // mapped to layout offsets 2..5 needs 12 slots.
                float[] bounds = new float[(lastOriginal - firstOriginal) * 4];
                paginator.fillBounds(ViewNodeUtils.packRange(firstOriginal, lastOriginal), bounds);

                for (int i = start; i < end; i++) {
                    int originalIdx = indexMapper.mapToOriginal(i);
                    // Indexes by the mapped offset relative to the first mapped offset: view index
                    // 3 mapped to 4, with a first offset of 2, reads slots 8..11.
                    int boundsIndex = (originalIdx - firstOriginal) * 4;

                    float charL = bounds[boundsIndex];
                    float charT = bounds[boundsIndex + 1];
                    float charR = bounds[boundsIndex + 2];
                    float charB = bounds[boundsIndex + 3];

                    int charFlags = 0;
                    boolean isPointL = charL < rect43.right;
                    boolean isPointT = charT < clipBottom;
                    boolean isPointR = clipTop < charB;
                    boolean isPointB = rect43.left < charR;

                    // Bit 1 is set when the character rectangle overlaps the clip rectangle. The
                    // comparisons are strict, so a rectangle that only touches the clip edge does
                    // not count.
                    boolean topInBounds = isPointL & isPointT & isPointR & isPointB;
                    charFlags |= topInBounds ? 1 : 0;

                    // Bit 2 is set when either the top-left or the bottom-right corner lies
                    // outside the clip rectangle, i.e. the character is at least partly hidden.
                    if (!HueSampler.containsPoint(rect43, charL, charT) || !HueSampler.containsPoint(rect43, charR, charB)) {
                        charFlags |= 2;
                    }

                    if (loadedPage.runStart(originalIdx) == LayoutDirection.Rtl) {
                        charFlags |= 4;
                    }

                    builder1.addCharacterBounds(i, charL, charT, charR, charB, charFlags);
                }
            }
        }

        int sdkVersion = Build.VERSION.SDK_INT;
        // Editor bounds need API 33; the rectangle in scrollOffset is passed as both the editor
        // and the handwriting bounds.
        if (sdkVersion >= 33 && showEditorBounds) {
            builder1.setEditorBoundsInfo(EditorBoundsFactory.newBuilder()
                    .setEditorBounds(FontVariation.toAndroidRect(rect44))
                    .setHandwritingBounds(FontVariation.toAndroidRect(rect44)).build());
        }

        if (sdkVersion >= 34 && showTextBounds && !clipBounds.isEmpty()) {
            // Highest valid line index, held at 0 when the layout has no lines so the clamps below
            // keep a valid range.
            int topLine = paginator.lineCount - 1;
            if (topLine < 0) topLine = 0;
            // The lines at the clip's top and bottom y, clamped to existing lines, give the
            // inclusive range of visible lines.
            int clampedTopLine = NumberUtil.coerceInInt(paginator.lineForY(clipTop), 0, topLine);
            int clampedBottomLine = NumberUtil.coerceInInt(paginator.lineForY(clipBottom), 0, topLine);

            if (clampedTopLine <= clampedBottomLine) {
                int line = clampedTopLine;
                while (true) {
                    // Each visible line adds one rectangle: its left and right from the layout
                    // result, its top and bottom from the paragraphs.
                    CharacterBoundsHelper.appendCharacterBounds(builder1, 
                            loadedPage.getLineLeft(line), 
                            paginator.getLineTop(line), 
                            loadedPage.getLineRight(line), 
                            paginator.getLineBottom(line));
                    if (line == clampedBottomLine) break;
                    line++;
                }
            }
        }

        CursorAnchorInfo cursorAnchorInfo = builder1.build();
        // Sent through a fresh getInputMethodManager call on the same host and view that were
        // checked as active.
        contextWrapper.getInputMethodManager().updateCursorAnchorInfo(container, cursorAnchorInfo);
        this.needsUpdate = false;
    }

}

/*
 * Builds a CursorAnchorInfo for the input method from the latest text layout, offset mapping,
 * cursor rectangle and visible bounds, then pushes it through the session's InputMethodManager.
 * Callers fill the layout fields and the include flags before calling sendCursorAnchorInfo.
 * Nothing is sent unless the input method is active for the view and all five layout fields are
 * non-null. The builder, the transform array and the Matrix are reused across calls, so each send
 * resets them first. A completed send clears needsUpdate.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoSender {
    public boolean needsUpdate;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    /**
     * Raw matrix values built through Matrix4x4, then copied into transformMatrix before they go
     * to the builder.
     */
    public final float[] transformValues;
    public final Matrix transformMatrix;
    public TextLayoutInput textLayoutInput;
    public OffsetTranslator offsetMapping;
    public TextLayoutResult textLayoutResult;
    /**
     * Its top-left corner sets the translation applied to the matrix. On API 33 and later it is
     * also sent as the editor bounds.
     */
    public FloatRect cursorRect;
    /**
     * Compared against the caret, the character boxes and the line positions to set visibility
     * flags and to pick the visible lines.
     */
    public FloatRect visibleBounds;
    public boolean dirty;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLineBounds;
    public final TextFieldManager textFieldManager;
    public final SourceHolder textInputSession;

    public CursorAnchorInfoSender(TextFieldManager textFieldManager, SourceHolder textInputSession) {
        this.textFieldManager = textFieldManager;
        this.textInputSession = textInputSession;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.transformValues = Matrix4x4.newMatrix();
        this.transformMatrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        SourceHolder textInputSession = this.textInputSession;
        InputMethodManager inputMethodManager = textInputSession.getInputMethodManager();
        Object objView = textInputSession.view;
        // If the input method is inactive for the view or any layout input is missing, the method
        // returns without sending and leaves needsUpdate unchanged.
        if (inputMethodManager.isActive((View) objView) && this.textLayoutInput != null && this.offsetMapping != null && this.textLayoutResult != null && this.visibleBounds != null && this.cursorRect != null) {
            TextFieldManager textFieldManager = this.textFieldManager;
            // The reused array is reset before building, so transforms from earlier sends do not
            // carry over.
            Matrix4x4.resetMatrix(this.transformValues);
            NodeCoordinates layoutCoordinates = (NodeCoordinates) textFieldManager.state.layoutCoordinates.getValue();
            if (layoutCoordinates != null) {
                // Detached coordinates are treated like absent ones, so no screen transform is
                // applied to the matrix.
                if (!layoutCoordinates.isAttached()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    layoutCoordinates.transformToScreen(this.transformValues);
                }
            }
            FloatRect cursorRect = this.cursorRect;
            cursorRect.getClass();
            float dx = -cursorRect.left;
            FloatRect cursorRect2 = this.cursorRect;
            cursorRect2.getClass();
            // Applies a translation of minus the cursor rectangle's left and top. A rectangle at
            // (40, 100) gives (-40, -100).
            Matrix4x4.translateMatrix(this.transformValues, dx, -cursorRect2.top);
            Matrix matrix = this.transformMatrix;
            LayoutDefaults.setMatrixValues(matrix, this.transformValues);
            TextLayoutInput textLayoutInput = this.textLayoutInput;
            textLayoutInput.getClass();
            long selection = textLayoutInput.selection;
            OffsetTranslator offsetMapping = this.offsetMapping;
            offsetMapping.getClass();
            TextLayoutResult textLayoutResult = this.textLayoutResult;
            textLayoutResult.getClass();
            ParagraphLayout paragraphLayout = textLayoutResult.paragraphs;
            FloatRect floatRect = this.visibleBounds;
            floatRect.getClass();
            float visibleBottom = floatRect.bottom;
            float visibleTop = floatRect.top;
            FloatRect floatRect2 = this.cursorRect;
            floatRect2.getClass();
            CursorAnchorInfo.Builder builder = this.builder;
            // Clears whatever the previous send put into the shared builder.
            builder.reset();
            builder.setMatrix(matrix);
            TextRangeValue composition = textLayoutInput.composition;
            // The selection is a packed range, and start and end are unpacked from it.
            int start = TextRangeValue.getStart(selection);
            int end = TextRangeValue.getEnd(selection);
            builder.setSelectionRange(start, end);
            // A negative selection start means no insertion marker is sent.
            if (this.includeInsertionMarker && start >= 0) {
                // Original text offsets are mapped through offsetMapping before the layout is
                // queried.
                int iTransformedOffset = offsetMapping.transformedOffset(start);
                FloatRect caretRect = textLayoutResult.getCursorRect(iTransformedOffset);
                // The horizontal position is clamped to [0, high 32 bits of the packed layout
                // size]. A caret at x = -3 is reported as 0.
                float markerLeft = Floats.coerceIn(caretRect.left, 0.0f, (int) (textLayoutResult.size >> 32));
                float markerTop = caretRect.top;
                float markerBottom = caretRect.bottom;
                boolean topVisible = FlowLayouts.containsPoint(floatRect, markerLeft, markerTop);
                boolean bottomVisible = FlowLayouts.containsPoint(floatRect, markerLeft, markerBottom);
                boolean isRtl = textLayoutResult.getBidiRunDirection(iTransformedOffset) == RunDirection.Rtl;
                // Bit 1: visible, bit 2: partly invisible, bit 4: right-to-left
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                // Both ends visible gives flags 1. One end visible gives 3. Neither end visible
                // gives 2.
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                // The marker's bottom is passed as both its baseline and its bottom.
                builder.setInsertionMarkerLocation(markerLeft, markerTop, markerBottom, markerBottom, flags);
            }
            if (this.includeComposingText) {
                // With no composition both ends are -1, which the check below rejects.
                int start2 = composition != null ? TextRangeValue.getStart(composition.packed) : -1;
                int end2 = composition != null ? TextRangeValue.getEnd(composition.packed) : -1;
                // An empty or reversed composition sends no composing text and no character
                // bounds.
                if (start2 >= 0 && start2 < end2) {
                    // The composing text is cut from the untransformed text using the original
                    // offsets.
                    CharSequence composingText = textLayoutInput.text.text.subSequence(start2, end2);
                    builder.setComposingText(start2, composingText);
                    int iTransformedOffset2 = offsetMapping.transformedOffset(start2);
                    int iTransformedOffset3 = offsetMapping.transformedOffset(end2);
                    // Four floats per transformed character, in the order left, top, right,
                    // bottom. A 3-character span needs 12.
                    float[] boxes = new float[(iTransformedOffset3 - iTransformedOffset2) * 4];
                    paragraphLayout.getBoundingBoxes(NodeTraversals.rangeOf(iTransformedOffset2, iTransformedOffset3), boxes);
                    while (start2 < end2) {
                        int iTransformedOffset4 = offsetMapping.transformedOffset(start2);
                        // Relies on each mapped offset lying in [transformed start, transformed
                        // end). Otherwise this index falls outside the boxes array.
                        int index = (iTransformedOffset4 - iTransformedOffset2) * 4;
                        float left = boxes[index];
                        float top = boxes[index + 1];
                        float right = boxes[index + 2];
                        float bottom = boxes[index + 3];
                        // Bit 1 is set only when the box overlaps the visible rectangle: its right
                        // edge is past the visible left, its left is before the visible right, its
                        // bottom is below the visible top and its top is above the visible bottom.
                        int flags = (floatRect.left < right ? 1 : 0) & (left < floatRect.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                        // Bit 2 is added when the top-left or the bottom-right corner lies outside
                        // the visible rectangle.
                        if (!FlowLayouts.containsPoint(floatRect, left, top) || !FlowLayouts.containsPoint(floatRect, right, bottom)) {
                            flags |= 2;
                        }
                        if (textLayoutResult.getBidiRunDirection(iTransformedOffset4) == RunDirection.Rtl) {
                            flags |= 4;
                        }
                        // Bounds are keyed by the original offset, not the transformed one.
                        builder.addCharacterBounds(start2, left, top, right, bottom, flags);
                        start2++;
                    }
                }
            }
            // Editor bounds need API 33 or later. The cursor rectangle is what gets sent.
            if (Build.VERSION.SDK_INT >= 33 && this.includeEditorBounds) {
                CursorApi.setEditorBounds(builder, floatRect2);
            }
            // Visible line bounds need API 34 or later and a non-empty visible rectangle.
            if (Build.VERSION.SDK_INT >= 34 && this.includeVisibleLineBounds && !floatRect.isEmpty()) {
                int lastLine = paragraphLayout.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int iCoerceIn = Floats.coerceIn(paragraphLayout.getLineForVerticalPosition(visibleTop), 0, lastLine);
                int iCoerceIn2 = Floats.coerceIn(paragraphLayout.getLineForVerticalPosition(visibleBottom), 0, lastLine);
                if (iCoerceIn <= iCoerceIn2) {
                    while (true) {
                        float lineLeft = textLayoutResult.getLineLeft(iCoerceIn);
                        float fLineTop = paragraphLayout.getLineTop(iCoerceIn);
                        float lineRight = textLayoutResult.getLineRight(iCoerceIn);
                        float fLineBottom = paragraphLayout.getLineBottom(iCoerceIn);
                        CursorApi34.addVisibleLineBounds(builder, lineLeft, fLineTop, lineRight, fLineBottom);
                        if (iCoerceIn == iCoerceIn2) {
                            break;
                        } else {
                            iCoerceIn++;
                        }
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
            SourceHolder sourceHolder = this.textInputSession;
            sourceHolder.getInputMethodManager().updateCursorAnchorInfo((View) sourceHolder.view, cursorAnchorInfoBuild);
            // Cleared only after a send, so a skipped call leaves the update still flagged.
            this.needsUpdate = false;
        }
    }
}

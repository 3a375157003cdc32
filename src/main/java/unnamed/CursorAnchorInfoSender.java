package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds a CursorAnchorInfo for the input method from the latest layout state. The include flags
 * choose which sections are filled in.
 */
public final class CursorAnchorInfoSender {
    public boolean needsUpdate;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    public final float[] transformValues;
    public final Matrix transformMatrix;
    public ScrollEvent textLayoutInput;
    public OffsetTranslator offsetMapping;
    public ClickEvent textLayoutResult;
    public FloatRect cursorRect;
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
        // Nothing is sent unless the input method is active for the view and all five inputs are
        // set. In that case needsUpdate keeps its value.
        if (inputMethodManager.isActive((View) objView) && this.textLayoutInput != null && this.offsetMapping != null && this.textLayoutResult != null && this.visibleBounds != null && this.cursorRect != null) {
            TextFieldManager textFieldManager = this.textFieldManager;
            float[] fArr = this.transformValues;
            // The matrix is reset on every send. If the coordinates are absent or detached, no
            // screen transform is applied; only the shift below remains.
            Matrix4x4.resetMatrix(fArr);
            NodeCoordinates layoutCoordinates = (NodeCoordinates) textFieldManager.state.layoutCoordinates.getValue();
            if (layoutCoordinates != null) {
                if (!layoutCoordinates.isAttached()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    layoutCoordinates.transformToScreen(fArr);
                }
            }
            FloatRect cursorRect = this.cursorRect;
            cursorRect.getClass();
            float f = -cursorRect.left;
            FloatRect cursorRect2 = this.cursorRect;
            cursorRect2.getClass();
            // Shifts by minus the top-left corner of cursorRect, then copies the result into the
            // Android Matrix.
            Matrix4x4.translateMatrix(fArr, f, -cursorRect2.top);
            Matrix matrix = this.transformMatrix;
            LayoutDefaults.setMatrixValues(matrix, fArr);
            ScrollEvent textLayoutInput = this.textLayoutInput;
            textLayoutInput.getClass();
            long selection = textLayoutInput.selection;
            OffsetTranslator offsetMapping = this.offsetMapping;
            offsetMapping.getClass();
            ClickEvent textLayoutResult = this.textLayoutResult;
            textLayoutResult.getClass();
            ParagraphLayout paragraphLayout = textLayoutResult.paragraphs;
            FloatRect floatRect = this.visibleBounds;
            floatRect.getClass();
            float f2 = floatRect.bottom;
            float f3 = floatRect.top;
            FloatRect floatRect2 = this.cursorRect;
            floatRect2.getClass();
            boolean z = this.includeInsertionMarker;
            boolean z2 = this.includeComposingText;
            boolean z3 = this.includeEditorBounds;
            boolean z4 = this.includeVisibleLineBounds;
            CursorAnchorInfo.Builder builder = this.builder;
            builder.reset();
            builder.setMatrix(matrix);
            TextRangeValue composition = textLayoutInput.composition;
            int start = TextRangeValue.getStart(selection);
            int end = TextRangeValue.getEnd(selection);
            builder.setSelectionRange(start, end);
            // The insertion marker is added only when requested and when the selection start is
            // not negative. The start is mapped to the transformed text before lookup.
            if (z && start >= 0) {
                int iTransformedOffset = offsetMapping.transformedOffset(start);
                FloatRect caretRect = textLayoutResult.getCursorRect(iTransformedOffset);
                // Clamps the left edge into [0, layout width], where the width is the high 32 bits
                // of size.
                float fCoerceIn = Floats.coerceIn(caretRect.left, 0.0f, (int) (textLayoutResult.size >> 32));
                float f4 = caretRect.top;
                float f5 = caretRect.bottom;
                boolean zContainsPoint = FlowLayouts.containsPoint(floatRect, fCoerceIn, f4);
                boolean zContainsPoint2 = FlowLayouts.containsPoint(floatRect, fCoerceIn, f5);
                boolean z5 = textLayoutResult.getBidiRunDirection(iTransformedOffset) == RunDirection.Rtl;
                // Bit 1: visible, bit 2: partly invisible, bit 4: right-to-left
                int i = (zContainsPoint || zContainsPoint2) ? 1 : 0;
                // Either edge falling outside sets bit 2. A visible top with a clipped bottom
                // gives 3.
                if (!zContainsPoint || !zContainsPoint2) {
                    i |= 2;
                }
                if (z5) {
                    i |= 4;
                }
                // The bottom is passed as both the baseline and the line bottom.
                builder.setInsertionMarkerLocation(fCoerceIn, f4, f5, f5, i);
            }
            if (z2) {
                // If there is no composition, both ends are -1. An absent or empty range adds no
                // composing text.
                int start2 = composition != null ? TextRangeValue.getStart(composition.packed) : -1;
                int end2 = composition != null ? TextRangeValue.getEnd(composition.packed) : -1;
                if (start2 >= 0 && start2 < end2) {
                    CharSequence composingText = textLayoutInput.text.text.subSequence(start2, end2);
                    builder.setComposingText(start2, composingText);
                    int iTransformedOffset2 = offsetMapping.transformedOffset(start2);
                    int iTransformedOffset3 = offsetMapping.transformedOffset(end2);
                    // Holds four floats per transformed character: left, top, right, bottom.
                    float[] fArr2 = new float[(iTransformedOffset3 - iTransformedOffset2) * 4];
                    paragraphLayout.getBoundingBoxes(Dispatcher.rangeOf(iTransformedOffset2, iTransformedOffset3), fArr2);
                    while (start2 < end2) {
                        int iTransformedOffset4 = offsetMapping.transformedOffset(start2);
                        // The slot is found relative to the transformed start. Transformed start
                        // 10 and a character at 12 gives index 8.
                        int i2 = (iTransformedOffset4 - iTransformedOffset2) * 4;
                        float f6 = fArr2[i2];
                        float f7 = fArr2[i2 + 1];
                        float f8 = fArr2[i2 + 2];
                        float f9 = fArr2[i2 + 3];
                        // The visible bit is set only when the box overlaps the visible bounds on
                        // both axes, using strict comparisons.
                        int flags = (floatRect.left < f8 ? 1 : 0) & (f6 < floatRect.right ? 1 : 0) & (f3 < f9 ? 1 : 0) & (f7 < f2 ? 1 : 0);
                        if (!FlowLayouts.containsPoint(floatRect, f6, f7) || !FlowLayouts.containsPoint(floatRect, f8, f9)) {
                            flags |= 2;
                        }
                        if (textLayoutResult.getBidiRunDirection(iTransformedOffset4) == RunDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(start2, f6, f7, f8, f9, flags);
                        start2++;
                    }
                }
            }
            // Editor bounds need API 33 and visible line bounds need API 34; on lower levels both
            // are skipped.
            if (Build.VERSION.SDK_INT >= 33 && z3) {
                CursorApi.setEditorBounds(builder, floatRect2);
            }
            if (Build.VERSION.SDK_INT >= 34 && z4 && !floatRect.isEmpty()) {
                int i3 = paragraphLayout.lineCount;
                // With no lines the last index becomes 0, so the coerceIn range stays valid.
                int i4 = i3 - 1;
                if (i4 < 0) {
                    i4 = 0;
                }
                int iCoerceIn = Floats.coerceIn(paragraphLayout.getLineForVerticalPosition(f3), 0, i4);
                int iCoerceIn2 = Floats.coerceIn(paragraphLayout.getLineForVerticalPosition(f2), 0, i4);
                // Walks from the line at the visible top to the line at the visible bottom,
                // inclusive.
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
            // Cleared only after the info has actually been sent.
            this.needsUpdate = false;
        }
    }
}

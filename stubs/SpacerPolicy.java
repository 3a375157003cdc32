// Stand-in: Compose Spacer's measure policy: an empty view sized by its modifier.
package unnamed;

import android.content.Context;
import android.view.View;

public final class SpacerPolicy implements MeasurePolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    @Override
    public View createView(Context context, LayoutNode node) {
        return new View(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                // A Spacer has no size of its own on a side that its modifier leaves open.
                setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec) : getSuggestedMinimumWidth(),
                        MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : getSuggestedMinimumHeight());
            }
        };
    }

    /** Spacer(modifier). */
    public static void spacer(ComposeContext composer, Modifier modifier) {
        composer.emit(INSTANCE, ComposedModifiers.materialize(composer, modifier), null);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(ComposeContext composer, Modifier modifier) {
        composer.emit(StackPolicy.box(Alignment.TOP_START), ComposedModifiers.materialize(composer, modifier), null);
    }
}

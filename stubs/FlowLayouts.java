// Stand-in: merged Compose helpers: Rect.containsInclusive, FlowRow and LazyVerticalGrid.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {}

    public static boolean containsPoint(FloatRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content(FlowRowScope)). */
    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, Object alignment, int maxItemsInRow, int maxLines, Object content,
            ComposeContext composer, int changed) {
        // maxItemsInRow, maxLines and alignment are ignored, so rows wrap only by width; Compose
        // FlowRow also starts a new row after maxItemsInEachRow items.
        composer.emit(new FlowPolicy(FlowPolicy.gap(horizontal), FlowPolicy.gap(vertical), 0), ComposedModifiers.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier),
                (c, ch) -> {
                    ((kotlin.jvm.functions.Function3) content).invoke(ScopeInstance.INSTANCE, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ..., content) with fixed columns. */
    public static void FlowRow(GridCells columns, Modifier modifier, Object state, FloatRange contentPadding, Object vertical, Object horizontal, Object fling,
            boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content, ComposeContext composer, int changed, int defaults) {
        // state, fling, reverse and overscroll are ignored, so items never lay out bottom-up;
        // Compose's LazyVerticalGrid reverses them when reverseLayout is true.
        lazyGrid(columns.count, modifier, contentPadding, vertical, horizontal, content, composer);
    }

    /** A lazy grid: the DSL (a LazyListScope) records the items, which are all composed into rows of equal columns. */
    public static void lazyGrid(int columns, Modifier modifier, FloatRange contentPadding, Object vertical, Object horizontal, kotlin.jvm.functions.Function1 content,
            ComposeContext composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Modifier m = contentPadding == null ? modifier : UiModifiers.padding(modifier, contentPadding);
        composer.emit(new FlowPolicy(FlowPolicy.gap(horizontal), FlowPolicy.gap(vertical), columns), ComposedModifiers.materialize(composer, m == null ? EmptyModifier.INSTANCE : m),
                (c, ch) -> {
                    scope.composeItems((ComposeContext) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

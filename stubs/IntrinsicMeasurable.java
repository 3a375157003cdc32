// Stand-in: Compose WindowInsets sides (top/bottom by density, left/right by density and layout direction).
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(IntrinsicScope density);

    int maxIntrinsicWidth(IntrinsicScope density);

    int minIntrinsicHeight(IntrinsicScope density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(IntrinsicScope density, LayoutDirection layoutDirection);
}

// Stand-in: Compose AnimatedContentMeasurePolicy; the view renderer stacks the contents in a box aligned as the scope says.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ContentMeasurePolicy implements MeasurePolicy {
    public final ContentTransitionScope scope;

    public ContentMeasurePolicy(ContentTransitionScope scope) {
        this.scope = scope;
    }

    @Override
    public View createView(Context context, LayoutNode node) {
        return StackPolicy.box(scope.contentAlignment).createView(context, node);
    }

    @Override
    public void bindView(View view, LayoutNode node) {
        StackPolicy.box(scope.contentAlignment).bindView(view, node);
    }
}

// Stand-in: the plain renderer's hook (no Compose layout engine): a node's measure policy that implements this makes its view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory {
    /** A new view for the node; called again only when the node's policy class changes. */
    View createView(Context context, LayoutNode node);

    /** Brings a (new or reused) view up to date with the node. */
    default void bindView(View view, LayoutNode node) {
    }

    /** Where the node's children's views go; null for a leaf. */
    default ViewGroup childContainer(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }
}

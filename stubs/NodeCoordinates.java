// Stand-in: Compose LayoutCoordinates of a view: attached state and the transform to screen coordinates.
package unnamed;

import android.view.View;

public final class NodeCoordinates {
    public final View view;

    public NodeCoordinates(View view) {
        this.view = view;
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    /** Multiplies the 4x4 matrix by the translation to the view's place on screen. */
    public void transformToScreen(float[] matrix) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        Matrix4x4.translateMatrix(matrix, at[0], at[1]);
    }
}

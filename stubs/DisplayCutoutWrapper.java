// Stand-in: androidx.core.view.DisplayCutoutCompat, under the name a setter takes.
package unnamed;

public class DisplayCutoutWrapper extends DisplayCutoutCompat {
    public DisplayCutoutWrapper(android.view.DisplayCutout cutout) {
        super(cutout);
    }
}

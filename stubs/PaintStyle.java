// Stand-in: Compose DrawStyle with its colour, over android.graphics.Paint.
package unnamed;

public class PaintStyle extends android.graphics.Paint {
}

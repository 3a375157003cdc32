// Stand-in: Compose Path (a shape's outline to draw), over android.graphics.Path.
package unnamed;

public class PathShape extends android.graphics.Path {
}

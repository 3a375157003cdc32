// Stand-in: Compose Alignment (2D) as AnimatedContent's content alignment.
package unnamed;

public interface ContentAlignment {
}

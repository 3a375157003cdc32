// Stand-in: Compose Alignment.Horizontal under another name.
package unnamed;

public interface AxisAlignment {
}

// Stand-in: Compose Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
}

// Stand-in: Compose Alignment.Vertical under another name.
package unnamed;

public interface BoxAlignment {
}

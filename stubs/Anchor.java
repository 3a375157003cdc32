// Stand-in: Compose PointerIcon under another name.
package unnamed;

public interface Anchor extends Target {
}

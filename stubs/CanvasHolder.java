// Stand-in: Compose graphics Canvas.
package unnamed;

public interface CanvasHolder {
}

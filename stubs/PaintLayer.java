// Stand-in: Compose ui's GraphicsLayerScope (the receiver of a graphicsLayer block).
package unnamed;

public interface PaintLayer {
}

/*
 * A render stage whose only drawing step is to flush the renderer, so it draws nothing itself.
 */
package unnamed;

public final class FlushStage extends RenderStage {
    public static final FlushStage DEFAULT = new FlushStage(0, 0, 3);

    @Override
    public final void render(DrawContext drawContext, Canvas2 canvas, Renderer renderer, Bounds bounds, Layout layout) {
        // Ignores every argument except the renderer.
        renderer.flush();
    }

    public FlushStage(int first, int second, int third) {
        super(first, second, third);
    }
}

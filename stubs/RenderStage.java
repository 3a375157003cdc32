// Stand-in: the stage base class of a render pipeline (FlushStage is one stage), with the render call a stage takes.
package unnamed;

public abstract class RenderStage {
    public final int first;
    public final int second;
    public final int third;

    public RenderStage(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void render(DrawContext drawContext, Canvas2 canvas, Renderer renderer, Bounds bounds, Layout layout);
}

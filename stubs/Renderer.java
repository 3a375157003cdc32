// Stand-in: the renderer a RenderStage drives; flush() is the one call the first commit makes.
package unnamed;

public interface Renderer {
    void flush();
}

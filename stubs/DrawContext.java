// Stand-in: an argument type of RenderStage.render; no member of it is called.
package unnamed;

public interface DrawContext {
}

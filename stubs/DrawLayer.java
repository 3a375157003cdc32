// Stand-in: one drawing step of a modifier (background, border, drawBehind) run on the view's canvas.
package unnamed;

public interface DrawLayer {
    void draw(CanvasScope scope);
}

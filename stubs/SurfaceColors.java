// Stand-in: material3 ButtonColors/CardColors as a surface's colours.
package unnamed;

public final class SurfaceColors extends ControlColors {
    public SurfaceColors(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}

// Stand-in: Compose's TextFieldScrollerPosition (orientation and offset).
package unnamed;

public final class TextFieldScrollerPosition {
    public final Orientation orientation;
    /**
     * The offset is fixed here, while Compose's changes as the field scrolls.
     */
    public final float offset;

    public TextFieldScrollerPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}

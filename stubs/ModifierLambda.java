// Stand-in: the cursor's drawWithContent block; the plain renderer's text views draw their own cursor, so only the content is drawn.
package unnamed;

public final class ModifierLambda implements DrawFunction {
    public final ThemeLambda cursor;

    public ModifierLambda(ThemeLambda cursor, FieldState mapping, ImageRequest value, ItemKey state, PairHolder brush, int kind) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

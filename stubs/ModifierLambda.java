// Stand-in: the cursor's drawWithContent block; the plain renderer's text views draw their own cursor, so only the content is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierLambda implements Function1 {
    public final CursorAnimationState cursor;

    public ModifierLambda(CursorAnimationState cursor, OffsetMapping mapping, CursorFieldValue value, TextFieldFocusState state, SolidColor brush, int kind) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

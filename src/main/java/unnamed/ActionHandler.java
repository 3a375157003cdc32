/*
 * A Function1 whose behaviour is chosen by kind. For kind 24, captured is a ProfileState and the
 * argument is a LazyListScope, and three keyed items are added in order. For any other kind,
 * captured is a Function1 and the argument is forwarded to it unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 24: the profile list's items (the level card, the stat cards, then the achievements counter); other kinds pass their argument to the wrapped handler. */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object captured;

    public ActionHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        // For every kind except 24, captured must be a Function1, or this cast throws
        // ClassCastException.
        if (kind != 24) {
            return ((Function1) captured).invoke(arg);
        }
        ProfileState state = (ProfileState) captured;
        LazyListScope list = (LazyListScope) arg;
        // Stable string keys keep each item's state across recompositions. The list shows the
        // items in the order they are added.
        list.item("level", null, (Function3) (scope, c, ch) -> {
            ComposeContext composer = (ComposeContext) c;
            // The card colour is read from the theme local inside the item, so it follows theme
            // changes.
            long cardColor = ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).cardColor;
            ScaffoldComposables.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, CardStyles.containerColors(cardColor, 0L, 0L, composer, 14), null, null,
                    RememberLambda.composableLambda(-1504420530, new ComposeLambda(9, state.level), composer), composer, 196614, 26);
            return Unit.INSTANCE;
        });
        list.item("stats", null, (Function3) (scope, c, ch) -> new ContentBlock(5, state, state.units).invoke(ScopeInstance.INSTANCE, c, 0));
        // state.achievements fills the counter's units field and state.achievementTotal fills its
        // tag field, in that order.
        list.item("counter", null, (Function3) (scope, c, ch) ->
                new ComposeLambda(1, new AchievementCounter(state.achievements, state.achievementTotal)).invoke(ScopeInstance.INSTANCE, c, 0));
        return Unit.INSTANCE;
    }
}

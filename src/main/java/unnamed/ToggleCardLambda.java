package unnamed;

import kotlin.jvm.functions.Function3;

/** AlignmentCompanion.ToggleIcon's card body: a check mark in the tint when selected, an empty box otherwise. */
public final class ToggleCardLambda implements Function3 {
    final long tint;
    final boolean selected;

    public ToggleCardLambda(long tint, boolean selected) {
        this.tint = tint;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconComposables.glyph(selected ? '\ue834' : '\ue835', null, UiModifiers.padding(EmptyModifier.INSTANCE, 12f, 12f, 12f, 12f), false, 24f, tint, (ComposeContext) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

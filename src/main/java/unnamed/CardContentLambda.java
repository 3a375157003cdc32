package unnamed;

import kotlin.jvm.functions.Function3;

/** A card's body that runs the given content in the card's column scope (AlignmentCompanion.SectionHeader). */
public final class CardContentLambda implements Function3 {
    final ComposableLambda content;

    public CardContentLambda(ComposableLambda content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's content: the help glyph described by the given text (kind 10, the satellites help chip). */
public final class TextArgs implements Function2 {
    final String text;
    final int kind;

    public TextArgs(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposables.icon('\ue8fd', text, null, false, 18.0F, 0L, (ComposeContext) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

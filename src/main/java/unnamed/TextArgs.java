package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's content: the help glyph's word, the given text (kind 10, the satellites help chip; the symbol font is missing here). */
public final class TextArgs implements Function2 {
    final String text;
    final int kind;

    public TextArgs(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) composer, 0, 0, 0x3ffe);
        return Unit.INSTANCE;
    }
}

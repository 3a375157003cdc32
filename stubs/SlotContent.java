// Stand-in: material3 AlertDialogContent's title (kind 0) and text (kind 1) boxes around their slot.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    final int kind;
    final Function2 content;

    public SlotContent(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        Modifier m = kind == 0 ? UiModifiers.padding(EmptyModifier.INSTANCE, 0f, 0f, 0f, 16f) : UiModifiers.padding(EmptyModifier.INSTANCE, 0f, 0f, 0f, 24f);
        // Always top-start here, while Material3 centres the title horizontally when the dialog
        // shows an icon.
        c.emit(StackPolicy.box(Alignment.TOP_START), m, (c2, ch) -> content.invoke(c2, 0));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds the icon grid's items, one per entry of CompassSymbols.SYMBOLS, as a Function1 over the
 * lazy-list scope. Each item draws its glyph in the theme's primary colour in a 52-unit rounded
 * box. The box is framed when its key equals selectedKey, and a tap passes that key to onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The icon grid's items (kind 6): one clickable glyph per symbol; the current one is framed; a tap gives its key to onSelect. */
public final class SelectAction implements Function1 {
    public final int kind;
    public final String selectedKey;
    public final Function1 onSelect;

    public SelectAction(int kind, String selectedKey, Function1 onSelect) {
        this.kind = kind;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        // Every item is keyed by symbol.key, so the lazy list needs each key to be unique.
        for (CompassSymbols.Symbol symbol : CompassSymbols.SYMBOLS) {
            ((LazyListScope) scope).item(symbol.key, null, (item, c, ch) -> {
                ComposeContext composer = (ComposeContext) c;
                // The same primary colour is used for the frame and the glyph.
                long color = ((ThemeValues) composer.consume(LocalThemeValues.KEY)).primary;
                Modifier m = UiModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 52f), RoundedCornerShapes.roundedCorners(14f));
                // A null selectedKey matches no symbol, since equals(null) is false, so no item is
                // framed.
                if (symbol.key.equals(selectedKey)) m = UiModifiers.border(m, 2f, color, RoundedCornerShapes.roundedCorners(14f));
                m = ModifierSupport.clickable(m, true, symbol.key, () -> onSelect.invoke(symbol.key), 0);
                // materialize resolves composed modifiers against this composer before the box is
                // emitted.
                composer.emit(StackPolicy.box(Alignments.CENTER), ComposedModifiers.materialize(composer, m), (c2, ch2) -> {
                    IconComposables.icon(symbol.glyph, null, null, true, 26f, color, (ComposeContext) c2, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}

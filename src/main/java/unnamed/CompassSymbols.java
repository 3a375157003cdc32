package unnamed;

import java.util.List;

/** The symbols a waypoint or compass target can carry, as icon-font glyphs. */
public final class CompassSymbols {
    public static final class Symbol {
        public final String key;
        public final char glyph;

        Symbol(String key, char glyph) {
            this.key = key;
            this.glyph = glyph;
        }
    }

    public static final List<Symbol> SYMBOLS = List.of(new Symbol("flag", '\ue153'), new Symbol("home", '\ue88a'),
            new Symbol("car", '\ue531'), new Symbol("camera", '\ue412'), new Symbol("peak", '\ue3f7'),
            new Symbol("star", '\ue838'), new Symbol("water", '\ue798'), new Symbol("place", '\ue55f'));

    private CompassSymbols() {}

    /** The symbol with this key, or the flag for an unknown key. */
    public static Symbol symbolFor(String key) {
        for (Symbol s : SYMBOLS) {
            if (s.key.equals(key)) return s;
        }
        return SYMBOLS.get(0);
    }
}

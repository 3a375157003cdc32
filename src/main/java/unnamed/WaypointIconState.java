package unnamed;

/** The icon picker's current choice: its glyph and the string naming it. */
public final class WaypointIconState {
    public final char icon;
    public final int labelRes;

    public WaypointIconState(char icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }

    /** The names of CompassSymbols.SYMBOLS, in their order. */
    static final int[] NAMES = {app.matthieu.cairngps.R.string.symbol_flag, app.matthieu.cairngps.R.string.symbol_home, app.matthieu.cairngps.R.string.symbol_car,
            app.matthieu.cairngps.R.string.symbol_camera, app.matthieu.cairngps.R.string.symbol_peak, app.matthieu.cairngps.R.string.symbol_star,
            app.matthieu.cairngps.R.string.symbol_water, app.matthieu.cairngps.R.string.symbol_place};

    public static WaypointIconState of(String key) {
        CompassSymbols.Symbol symbol = CompassSymbols.symbolFor(key);
        return new WaypointIconState(symbol.glyph, NAMES[CompassSymbols.SYMBOLS.indexOf(symbol)]);
    }
}

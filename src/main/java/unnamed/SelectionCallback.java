package unnamed;

import kotlin.jvm.functions.Function1;

/** A picker's choice: maps the chosen index to the setting's value (kind 1 units, 2 north, 3 theme, 4 coordinates) and passes it on. */
public final class SelectionCallback implements Function1 {
    public final int kind;
    public final Function1 onSelect;

    public SelectionCallback(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        Object[] values = kind == 1 ? UnitSystem.values() : kind == 2 ? NorthReference.values() : kind == 3 ? ThemeMode.values() : CoordinateFormat.values();
        return onSelect.invoke(values[i]);
    }
}

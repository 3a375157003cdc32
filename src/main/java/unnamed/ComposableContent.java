/*
 * Lays out a 20-size compass glyph, an 8-wide spacer and the localized navigate label at 16 sp
 * medium weight. It keeps no state, and the scope and changed arguments are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The waypoint screen's main button content: the compass glyph and "Navigate here". */
public final class ComposableContent implements Function3 {
    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposeContext composer = (ComposeContext) c;
        IconComposables.icon('\ue55d', null, null, true, 20f, Colors.UNSPECIFIED, composer, 0, 16);
        Invalidator.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8f));
        TextBlock.Text(StringResources.getString(app.matthieu.cairngps.R.string.waypoint_navigate, composer), null, Colors.UNSPECIFIED, TextSizes.sp(16),
                FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

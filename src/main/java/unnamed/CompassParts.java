package unnamed;

import app.matthieu.cairngps.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The compass screen's parts, under the names its body calls: notice, warning, dial and heading. */
public final class CompassParts {
    static final long RIM = Colors.fromArgb(0xFF8A94A3L), NORTH = Colors.fromArgb(0xFFE53935L), TARGET = Colors.fromArgb(0xFF1E88E5L);

    private CompassParts() {}

    private static void caption(int res, long color, ComposeContext composer) {
        TextWidgets.text(StringResources.getString(res, composer), null, color, TextSizes.sp(14), null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0);
    }

    /** Shown instead of the dial when the device has no heading sensor. */
    public static void compassNeedle(int changed, ComposeContext composer) {
        caption(R.string.compass_unavailable, Colors.UNSPECIFIED, composer);
    }

    /** The warning above the dial while the fix is missing or coarser than 20 m. */
    public static void compassDial(int changed, ComposeContext composer) {
        composer.emit(StackPolicy.row(Arrangements.START, Alignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE, (Function2) (c, ch) -> {
            Widgets.icon('\uf083', null, UiModifiers.padding(EmptyModifier.INSTANCE, 0f, 0f, 8f, 0f), false, 18f, NORTH, (ComposeContext) c, 0, 0);
            caption(R.string.compass_low_accuracy, NORTH, (ComposeContext) c);
            return Unit.INSTANCE;
        });
    }

    /** The dial: the rim, a tick every 30 degrees (north in red) and the target's bearing in blue, turned against the heading. */
    public static void needleBody(CompassState state, ComposeContext composer, int changed) {
        Function1 draw = s -> {
            CanvasScope scope = (CanvasScope) s;
            float cx = scope.width / 2f, cy = scope.height / 2f, r = Math.min(cx, cy) * 0.9f;
            StrokeStyle rim = new StrokeStyle(scope.toPx(2f), 0f, 0, 0, 30);
            CanvasScope.drawCircle(scope, RIM, r, Sizes.pack(cx, cy), rim, 104);
            for (int bearing = 0; bearing < 360; bearing += 30) {
                double a = Math.toRadians(bearing - state.heading);
                float inner = bearing == 0 ? 0.7f : 0.85f, sin = (float) Math.sin(a), cos = (float) Math.cos(a);
                CanvasScope.drawLine(scope, bearing == 0 ? NORTH : RIM, Sizes.pack(cx + sin * r * inner, cy - cos * r * inner),
                        Sizes.pack(cx + sin * r, cy - cos * r), scope.toPx(bearing == 0 ? 4f : 2f), 0, null, 496);
            }
            if (state.targetBearing != null) {
                double a = Math.toRadians(state.targetBearing - state.heading);
                CanvasScope.drawCircle(scope, TARGET, scope.toPx(7f), Sizes.pack(cx + (float) Math.sin(a) * r * 0.75f, cy - (float) Math.cos(a) * r * 0.75f), null, 120);
            }
            return Unit.INSTANCE;
        };
        composer.emit(StackPolicy.box(Alignment.TOP_START), UiModifiers.draw(UiModifiers.fill(EmptyModifier.INSTANCE, true, true, 1f), draw, false), null);
    }

    /** The heading readout under the dial. */
    public static void needleTip(CompassState state, ComposeContext composer, int changed) {
        TextWidgets.text(ScaffoldKt.formatDegrees(state.heading), null, Colors.UNSPECIFIED, TextSizes.sp(40), FontWeight.BOLD, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}

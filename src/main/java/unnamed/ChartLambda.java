/*
 * Draws the signal chart inside a card. The canvas fills the width, is 96 high and has 12 of
 * padding on every side, and it shows one bar for each list entry in list order.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** AlignmentCompanion.SatelliteChart's card body (kind 1): one bar a satellite, its height the signal (C/N0 18..48 dB-Hz),
 * in its constellation's colour, dimmed when not used in the fix. */
public final class ChartLambda implements Function3 {
    final int kind;
    final List satellites;

    public ChartLambda(int kind, List satellites) {
        this.kind = kind;
        this.satellites = satellites;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CanvasKt.Canvas(Sizing.height(Sizing.fillWidth(UiModifiers.padding(EmptyModifier.INSTANCE, 12f, 12f, 12f, 12f), 1f), 96f), draw -> {
            CanvasScope canvas = (CanvasScope) draw;
            int n = satellites.size();
            // Every satellite gets an equal slot of the width. max(n, 1) keeps an empty list from
            // dividing by zero, and the loop then draws nothing.
            float slot = canvas.width / Math.max(n, 1);
            for (int i = 0; i < n; i++) {
                SatelliteInfo sat = (SatelliteInfo) satellites.get(i);
                // C/N0 maps linearly onto 0..1: 18 gives 0, 33 gives 0.5, and 48 or more gives 1.
                // Anything up to 19.8 is held at 0.06 so that a bar stays visible.
                float level = Math.max(0.06f, Math.min(1f, (sat.cn0 - 18f) / 30f));
                Paint paint = CanvasScope.paint(AlignmentCompanion.getSlotColor(sat.constellation), null);
                if (!sat.usedInFix) paint.setAlpha(140);
                // Bars are inset by 15% of the slot on each side and grow up from the bottom edge.
                // For example, level 0.5 starts at half the canvas height.
                canvas.canvas.drawRect(i * slot + slot * 0.15f, canvas.height * (1f - level), (i + 1) * slot - slot * 0.15f, canvas.height, paint);
            }
            return kotlin.Unit.INSTANCE;
        }, (ComposeContext) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

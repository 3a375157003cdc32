// Stand-in: the measure policy of material3 progress indicators; the plain renderer shows an Android ProgressBar.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

public final class ProgressPolicy implements MeasurePolicy {
    /** Null for an indeterminate (circular) indicator. */
    public final Function0 progress;
    public final long color;

    public ProgressPolicy(Function0 progress, long color) {
        this.progress = progress;
        this.color = color;
    }

    @Override
    public View createView(Context context, LayoutNode node) {
        // material3 draws its own arcs and tracks, but this stub shows a platform ProgressBar: a
        // spinner when progress is null, a horizontal bar otherwise.
        return progress == null ? new ProgressBar(context) : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    public ViewGroup childContainer(View view) {
        return null;
    }

    @Override
    public void bindView(View view, LayoutNode node) {
        ProgressBar bar = (ProgressBar) view;
        bar.setIndeterminate(progress == null);
        if (color != Colors.UNSPECIFIED) bar.setProgressTintList(ColorStateList.valueOf(Colors.toArgb(color)));
        if (progress != null) {
            bar.setMax(1000);
            float p = ((Number) progress.invoke()).floatValue();
            bar.setProgress(Math.round(Math.max(0f, Math.min(1f, p)) * 1000f));
        }
    }
}

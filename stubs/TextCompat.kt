// Stand-in: androidx.core's TextViewCompat pieces: the TextView type it reads, its API 28 calls
// (PlatformApi), PrecomputedTextCompat.Params (TextLayoutParams) and the API 26-27 action mode wrapper.
package unnamed

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.icu.text.DecimalFormatSymbols

typealias CompatTextView = TextView

object PlatformApi {
    @JvmStatic
    fun setFirstBaseline(textView: TextView, px: Int) = textView.setFirstBaselineToTopHeight(px)

    @JvmStatic
    fun textMetricsParams(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    @JvmStatic
    fun digitStrings(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
}

class TextLayoutParams(
    @JvmField val paint: TextPaint,
    @JvmField val direction: TextDirectionHeuristic,
    @JvmField val breakStrategy: Int,
    @JvmField val hyphenationFrequency: Int,
) {
    constructor(params: PrecomputedText.Params) :
        this(params.textPaint, params.textDirection, params.breakStrategy, params.hyphenationFrequency)
}

/** TextViewCompat.OreoCallback: forwards every call to the wrapped callback. */
class ActionModeCallbackWrapper(@JvmField val callback: ActionMode.Callback, @JvmField val textView: TextView) :
    ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreateActionMode(mode, menu)
    /**
     * This stub only forwards; TextViewCompat's OreoCallback also rebuilds the process-text menu
     * items here on API 26-27.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
}

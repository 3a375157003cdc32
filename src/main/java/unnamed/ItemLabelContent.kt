/*
 * Two composable lambdas for a labelled stat card. ItemLabelContent draws the value in large bold
 * text, then the title beneath it, then the optional label, all in the one given colour.
 * ItemLabelRestart reruns CursorColumns.ItemLabel with the arguments it captured.
 */
package unnamed

/** The profile stat card's content: the value, its caption and, when given, an extra label such as "3/25". */
class ItemLabelContent(private val title: String, private val value: String, private val color: Long, private val label: String?) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as ComposeContext
        // The value and the label share this 16/12 padding; the title uses 16/0 so it adds no
        // vertical gap of its own.
        val padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f, 12f)
        TextBlock.text(value, padded, color, TextSizes.sp(22.0), FontWeight.BOLD, null, 0L, null, 0L, 1, true, 1, 1, null, c, 0, 0, 0)
        TextBlock.text(title, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f, 0f), color, TextSizes.sp(12.0), null, null, 0L, null, 0L, 1, true, 2, 1, null, c, 0, 0, 0)
        if (label != null) {
            TextBlock.text(label, padded, color, TextSizes.sp(12.0), FontWeight.MEDIUM, null, 0L, null, 0L, 1, true, 1, 1, null, c, 0, 0, 0)
        }
    }
}

/** Recomposes ItemLabel with the values of its last pass. */
class ItemLabelRestart(
    private val position: String, private val title: String, private val modifier: UiModifier, private val color: Long,
    private val label: String?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Unit {
    /**
     * changed gets bit 0 set before the rerun; defaults passes unchanged.
     */
    override fun invoke(composer: Any?, force: Any?) =
        CursorColumns.ItemLabel(position, title, modifier, color, label, composer as ComposeContext, changed or 1, defaults)
}

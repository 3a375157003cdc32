/*
 * Holds an abstract font-loading contract together with a companion of unrelated static helpers
 * that share no state. Subclasses supply typefaces from resources, files or font families, and
 * read strings out of a name table. The type code given to the constructor switches hashCode and
 * toString to a class-name form when it is 5. The helpers cover several areas: editor text for
 * input methods, plot scaling over a packed size, and remembered composition state with a card
 * label. They also handle TextView padding, line spacing and text direction across API levels,
 * plus date formatting, byte escaping, cursor column lookup, and moving a group range between two
 * group-table writers.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The type code is fixed at construction. The no-argument constructor uses 14, so only subclasses
 * that pass 5 get the name-based hashCode and toString.
 */
abstract class CursorColumns(@JvmField val type: Int) {
    constructor() : this(14) { ConcurrentHashMap<Any, Any>() }
    abstract fun createFromResources(context: Context, entry: FontFamilyEntry, resources: Resources, style: Int): Typeface
    /**
     * This default always throws IllegalStateException, so only a subclass that overrides it can
     * build a typeface from a font-info list.
     */
    open fun createFromFontInfo(context: Context, list: List<*>, style: Int): Typeface {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }
    abstract fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String): Typeface
    abstract fun createFromFontFamilies(
        context: Context,
        fonts: Array<FontEntry>,
        style: Int
    ): Typeface?
    @Throws(DecodeException::class)
    abstract fun getNameFromBytes(bytes: ByteArray, firstEntry: Int, nameStrLength: Int): String
    abstract fun findNameInTable(platform: String, bytes: ByteArray, offset: Int, storageOffset: Int): Int

    /**
     * With type 5 the hash comes from the simple class name, so all instances of one subclass hash
     * alike and agree with toString. Any other type keeps the identity hash.
     */
    override fun hashCode(): Int {
        return when (type) {
            5 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (type) {
            5 -> javaClass.simpleName
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            // Reports the whole text as one full replacement. A partialStartOffset of -1 tells the
            // input method that the entire text is supplied, starting at 0 and ending at the text
            // length.
            return ExtractedText().apply {
                this.text = value.annotated.text
                startOffset = 0
                partialEndOffset = value.annotated.text.length
                partialStartOffset = -1
                val sel = value.selection
                selectionStart = TextRanges.start(sel)
                selectionEnd = TextRanges.end(sel)
                // The single-line flag is set only when no newline occurs, so empty text also
                // counts as single-line.
                flags = if (!value.annotated.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            }
        }
        @JvmStatic
        fun computeBounds(
            area: DrawArea,
            points: List<PlotPoint>,
            marginFraction: Float
        ): PlotBounds {
            // Points must be non-empty, because max() and min() throw NoSuchElementException on an
            // empty list.
            val xs = points.map { it.x }
            val ys = points.map { it.y }
            // With a single point, or with all x values equal, the range is 0.0 and becomes 1.0.
            // For example, the points (2, 5) and (2, 9) give xRange 1.0 and yRange 4.0.
            val calc = xs.max() - xs.min()
            // A non-positive range falls back to 1.0
            val xRange = if (calc > 0.0) calc else 1.0
            val calc2 = ys.max() - ys.min()
            val yRange = if (calc2 > 0.0) calc2 else 1.0
            val minF = xs.min()
            val minM = ys.min()
            // area.size() packs two Float bit patterns into a Long, with the first value in the
            // high 32 bits and the second in the low 32 bits. The high-half margin scales with
            // marginFraction, while the low-half margin is always a tenth of that value.
            val w = Float.fromBits((area.size() shr 32).toInt()) * marginFraction
            val h = Float.fromBits((area.size() and 4294967295L).toInt()) * 0.1f
            // Each usable extent is the full value minus its margin on both sides. With halves 400
            // and 200 and marginFraction 0.05, w is 20 and h is 20, which leaves 360 and 160.
            return PlotBounds(
                w,
                minM,
                yRange,
                Float.fromBits((area.size() shr 32).toInt()) - w * 2.0f,
                h,
                minF,
                xRange,
                Float.fromBits((area.size() and 4294967295L).toInt()) - 2.0f * h
            )
        }
        /**
         * Uses the default equality policy. rememberMutableState builds its state through this on
         * first use.
         */
        @JvmStatic
        fun createState(value: Any?): ObservableState {
            return ObservableState(value, EqualityPolicy.DEFAULT)
        }
        @JvmStatic
        fun createDefault(): PendingResult {
            return PendingResult(null)
        }
        /**
         * Behaves like a composable driven by an explicit composer. It opens a restart group and
         * checks the changed and defaults masks to decide whether the body must run. It then draws
         * a full-width card around ItemLabelContent and registers ItemLabelRestart so the composer
         * can call it again with the resolved arguments.
         */
        @JvmStatic
        fun ItemLabel(
            position: String,
            title: String,
            modifier: UiModifier,
            textColor: Long,
            label: String?,
            composer: ComposeContext,
            changed: Int,
            defaults: Int
        ) {
            // May be replaced by the theme's content colour below. The replaced value is what both
            // the content lambda and the restart block receive.
            var color = textColor
            composer.beginRestartGroup(-1053858665)
            // Each of position, title and modifier adds one of two bits, depending on whether the
            // composer reports it changed since the last run. These bits are ORed onto the
            // caller's changed mask.
            val dirty = changed or (if (composer.hasChanged(position)) 4 else 2) or
                (if (composer.hasChanged(title)) 32 else 16) or
                (if (composer.hasChanged(modifier)) 256 else 128)
            // Bit 0x10 of defaults means the caller left label out. In that case the label's
            // change check is not made, and the label is forced to null further down.
            val labelDefaulted = (defaults and 0x10) != 0
            var customColor: String? = label
            val flags = if (labelDefaulted) {
                dirty or 0x6400
            } else {
                dirty or 0x400 or (if (composer.hasChanged(label)) 16384 else 8192)
            }
            // Assigned on both branches below. It holds the label actually shown, which is null
            // whenever the label was defaulted.
            val shownLabel: String?
            if (composer.shouldRun(flags and 1, (flags and 0x2493) != 9362)) {
                composer.beginDefaults()
                // If bit 0 of changed is set and the composer's defaults are still valid, the
                // defaults group is skipped and textColor and label stay as passed. Otherwise the
                // defaults are resolved again.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroup()
                } else {
                    // Bit 0x8 of defaults means the caller left textColor out, so the theme's
                    // content colour stands in.
                    if ((defaults and 0x8) != 0) {
                        color = (composer.read(ThemeLocals.colors) as ThemeColors).contentColor
                    }
                    // A defaulted label always resolves to null, whatever value was passed in.
                    if (labelDefaulted) {
                        customColor = null
                    }
                }
                composer.endDefaults()
                shownLabel = customColor
                // The card fills the width of the given modifier and takes its container colour
                // from the theme. Title, position, the resolved colour and the label reach the
                // content through ItemLabelContent.
                Cards.card(
                    Sizing.fillWidth(
                        modifier,
                        1.0f
                    ),
                    null,
                    CardColorsFactory.colors(
                        (composer.read(ThemeLocals.colors) as ThemeColors).containerColor,
                        0L,
                        0L,
                        composer,
                        14
                    ),
                    null,
                    null,
                    UiUtils.rememberLambda(805446501, ItemLabelContent(title, position, color, shownLabel), composer),
                    composer,
                    196608,
                    26
                )
            } else {
                // The body does not run. shownLabel still takes the passed label so the restart
                // block below has a value.
                composer.skipGroup()
                shownLabel = customColor
            }
            // A non-null scope gets a block that reruns ItemLabel with the same changed and
            // defaults masks, but with the resolved colour and label.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemLabelRestart(position, title, modifier, color, shownLabel, changed, defaults)
            }
        }
        @JvmStatic
        suspend fun awaitFirstResult(scope: PointerScope): Any? {
            while (true) {
                val event = scope.awaitEvent(EventPass.Main) as PointerEventData
                val changes = event.changes
                // Events whose type shares no bit with 0x42 are ignored, and the loop awaits the
                // next event.
                if ((event.type and 0x42) != 0) {
                    val size = changes.size
                    var i = 0
                    // Stops at the first rejected change, so i reaches size only when every change
                    // is accepted.
                    while (i < size && PointerChangeFilter.accepts(changes[i] as PointerChangeData)) {
                        i++
                    }
                    // Every change passed the filter
                    if (i >= size) {
                        return changes[0]
                    }
                }
            }
        }
        @JvmStatic
        fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())
        @JvmStatic
        fun formatDateTime(ms: Long): String {
            // Medium date style with short time style, using the default locale and the system
            // zone, so the wording and field order follow the device settings.
            return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                .format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()))
        }
        @JvmStatic
        fun formatTime(ms: Long): String {
            // HH is a 24-hour field, so one in the afternoon prints as 13:00 in every locale.
            return DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
                .format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()))
        }
        @JvmStatic
        fun formatTimestampDate(ts: String): String {
            // The appended date and time come from the current clock, not from ts. The ts string
            // is placed in front unchanged, followed by one space.
            val date = System.currentTimeMillis()
            val date2 = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.getDefault())
                .format(Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()))
            return "$ts $date2"
        }
        @JvmStatic
        fun describeLocation(gpsLocation: LocationRecord, geocodedCity: LabelResources): String {
            val city = UiUtils.placeLabel(gpsLocation.place, geocodedCity)
            val country = UiUtils.regionLabel(geocodedCity)
            // String.format without a locale uses the default locale, so the separator may be a
            // comma. Values are rounded to four decimals, so 12.34567 becomes 12.3457 in a dot
            // locale.
            val coords = String.format(
                "%.4f, %.4f",
                gpsLocation.latitude, gpsLocation.longitude
            )
            val date = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())
                .format(Instant.ofEpochMilli(gpsLocation.timestamp).atZone(ZoneId.systemDefault()))
            return "$city $country · $coords · $date"
        }
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val value = bytes.byteAt(i)
                // The value is a signed Byte, so bytes 128 to 255 arrive as negative numbers and
                // fall through to the octal branch.
                when (value.toInt()) {
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    else -> {
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toInt().toChar())
                        } else {
                            // Three-digit octal escape
                            builder.append('\\')
                            // Bits 6–7, 3–5 and 0–2 each become one digit, where 48 is the
                            // character '0'. Byte 27 prints as \033. Byte 0x80 is the int
                            // 0xFFFFFF80; the "and 3" mask drops the sign-extended bits and gives
                            // 2, 0, 0, so it prints as \200.
                            builder.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                            builder.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                            builder.append(((value.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }
        @JvmStatic
        fun findColumnIndex(cursor: QueryCursor, columnName: String?): Int {
            // A non-negative index is returned directly. A negative one means the column is
            // missing, and the exception then lists every column name the cursor has, joined with
            // ", ".
            val columnIndex = Cursors.columnIndex(cursor, columnName)
            if (columnIndex >= 0) {
                return columnIndex
            }
            val n = cursor.getColumnCount()
            val names: MutableList<String> = ArrayList(n)
            for (index in 0 until n) {
                names.add(cursor.getColumnName(index))
            }
            val columnList = names.joinToString()
            throw IllegalArgumentException(
                "Column '$columnName' does not exist. Available columns: [$columnList]"
            )
        }
        @JvmStatic
        fun resolveOffsetAt(layout: LayoutResult, offsetAt: Int): TextDirectionKind {
            val input = layout.layoutInput
            val paragraphs = layout.paragraphs
            if (input.annotated.text.length != 0) {
                val line = paragraphs.lineForOffset(offsetAt)
                // Inside a run on one line: use the run direction
                if (offsetAt != 0 && line == paragraphs.lineForOffset(offsetAt - 1) ||
                    offsetAt != input.annotated.text.length && line == paragraphs.lineForOffset(offsetAt + 1)
                ) {
                    return layout.runDirection(offsetAt)
                }
            }
            return layout.paragraphDirection(offsetAt)
        }
        @JvmStatic
        fun rememberMutableState(value: Any?, composer: ComposeContext): MutableValue {
            // On first use the remembered slot holds the EMPTY sentinel, so the state is created
            // and stored once and reused afterwards. Every call then writes value into it, so the
            // state always holds the latest argument.
            var state = composer.remembered()
            if (state === ComposerSentinels.EMPTY) {
                state = createState(value)
                composer.updateRemembered(state)
            }
            val mutableState = state as MutableValue
            mutableState.setValue(value)
            return mutableState
        }
        @JvmStatic
        fun wrapActionModeCallback(
            callback: ActionMode.Callback?,
            textView: TextView
        ): ActionMode.Callback? {
            // Wraps only on API 27 and below, only non-null callbacks, and never a callback that
            // is already a wrapper. On newer APIs the callback comes back unchanged.
            if (Build.VERSION.SDK_INT <= 27 && callback !is ActionModeCallbackWrapper && callback != null) {
                return ActionModeCallbackWrapper(callback, textView)
            }
            return callback
        }
        @JvmStatic
        fun setFontPaddingTop(textView: TextView, toPx: Int) {
            if (toPx < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= 28) {
                PlatformApi.setFirstBaseline(textView, toPx)
                return
            }
            val fontMetrics: Paint.FontMetricsInt = textView.paint.fontMetricsInt
            val top = if (textView.includeFontPadding) fontMetrics.top else fontMetrics.ascent
            // Padding changes only when toPx exceeds the font's own extent. A request of 20 or
            // less in the example above leaves the existing top padding untouched.
            if (toPx > Math.abs(top)) {
                textView.setPadding(
                    textView.paddingLeft,
                    toPx + top,
                    textView.paddingRight,
                    textView.paddingBottom
                )
            }
        }
        @JvmStatic
        fun setFontPaddingBottom(textView: TextView, bottom: Int) {
            if (bottom < 0) {
                throw IllegalArgumentException()
            }
            val fontMetrics: Paint.FontMetricsInt = textView.paint.fontMetricsInt
            val fontBottom = if (textView.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
            if (bottom > Math.abs(fontBottom)) {
                textView.setPadding(
                    textView.paddingLeft,
                    textView.paddingTop,
                    textView.paddingRight,
                    bottom - fontBottom
                )
            }
        }
        @JvmStatic
        fun setLineSpacingCompat(textView: TextView, height: Int) {
            if (height < 0) {
                throw IllegalArgumentException()
            }
            val fontHeight: Int = textView.paint.getFontMetricsInt(null)
            if (height != fontHeight) {
                textView.setLineSpacing((height - fontHeight).toFloat(), 1.0f)
            }
        }
        @JvmStatic
        fun multiplyPacked(a: Long, b: Long): Long {
            val value = Float.fromBits((b shr 32).toInt()) * Float.fromBits((a shr 32).toInt())
            val v = Float.fromBits((a and 4294967295L).toInt())
            val v2 = Float.fromBits((b and 4294967295L).toInt())
            // The low product is masked to 32 bits so that its sign extension cannot overwrite the
            // high half.
            return (value.toRawBits().toLong() shl 32) or ((v2 * v).toRawBits().toLong() and 4294967295L)
        }

        @JvmStatic
        fun isStrongCharType(codepoint: Int): Boolean {
            val type = Character.getType(codepoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() || type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() || type == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun getViewModel(
            modelClass: ModelClass,
            modelStoreOwner: ModelStoreOwner,
            factory: ModelFactory?,
            extras: ModelExtras,
            composer: ComposeContext?
        ): StoredModel? {
            // The provider is built from the owner's store, the factory and the extras. The key
            // joins a fixed prefix to the class's full name, so one class name always maps to the
            // same key within a store. Classes without a full name are rejected.
            val store = modelStoreOwner.store()
            val provider = ModelProviderImpl(store, factory, extras)
            val name = modelClass.fullName()
            if (name != null) {
                return provider.obtain(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name")
            }
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }

        @JvmStatic
        fun copyRange(
            source: GroupTableWriter,
            startGroup: Int,
            destination: GroupTableWriter,
            allowMissingAnchors: Boolean,
            updateFromAndIndex: Boolean,
            sourceIsNode: Boolean
        ): List<*> {
            // endGroup is exclusive. The range covers the start group and all groups counted in
            // its size, and dataStart to dataEnd is the matching slot span.
            val groupSize = source.groupSize(startGroup)
            val endGroup = startGroup + groupSize
            val dataStart = source.dataIndex(source.groups, source.groupAddress(startGroup))
            val dataEnd = source.dataIndex(source.groups, source.groupAddress(endGroup))
            val dataSize = dataEnd - dataStart
            // Records whether the start group's info word has any bit of 0xc000000 set, so the
            // destination parent can be marked at the end. A negative startGroup counts as
            // unmarked.
            val hasMark = startGroup >= 0 && (source.groups[source.groupAddress(startGroup) * 5 + 1] and 0xc000000) != 0
            // Space is opened in the destination at its current group and slot before anything is
            // copied.
            destination.insertGroups(groupSize)
            destination.insertSlots(dataSize, destination.currentGroup)
            // Gaps inside the source range are moved past its end, so the groups and slots to copy
            // are contiguous for the two bulk copies below.
            if (source.groupGapStart < endGroup) {
                source.moveGroupGapTo(endGroup)
            }
            if (source.slotsGapStart < dataEnd) {
                source.moveSlotGapTo(dataEnd, endGroup)
            }
            val groups = destination.groups
            val currentGroup = destination.currentGroup
            val sourceGroups = source.groups
            val groupsOffset = currentGroup * 5
            // Each group takes five ints. The whole range is copied as one block and then patched
            // in place.
            sourceGroups.copyInto(groups, groupsOffset, startGroup * 5, endGroup * 5)
            val slots = destination.slots
            val currentSlot = destination.currentSlot
            System.arraycopy(source.slots, dataStart, slots, currentSlot, dataSize)
            val parent = destination.parent
            // Only the first copied group points directly at the destination parent. Every other
            // group in the range is shifted in the loop below.
            groups[groupsOffset + 2] = parent
            val parentDelta = currentGroup - startGroup
            val moveEnd = currentGroup + groupSize
            val dataIndexDelta = currentSlot - destination.dataIndex(groups, currentGroup)
            var slotsGapOwner = destination.slotsGapOwner
            val slotsGapLen = destination.slotsGapLen
            val slotsCapacity = slots.size
            // Re-parent the copied groups and rebase their data anchors
            for (group in currentGroup until moveEnd) {
                if (group != currentGroup) {
                    // Parent fields shift by the distance the range moved. Moving groups 10 to 14
                    // to position 30 gives a delta of 20, so a parent of 11 becomes 31.
                    groups[group * 5 + 2] += parentDelta
                }
                // Each data anchor is rebased by dataIndexDelta and re-encoded against the slot
                // gap. Groups up to slotsGapOwner use slotsGapStart, later groups use 0, and the
                // owner advances whenever the loop reaches it.
                val newDataIndex = destination.dataIndex(groups, group) + dataIndexDelta
                val gapStart = if (slotsGapOwner < group) 0 else destination.slotsGapStart
                groups[group * 5 + 4] = GroupTableWriter.dataIndexToAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
                if (group == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            destination.slotsGapOwner = slotsGapOwner
            // These positions bound the source anchors that fall inside the range. Those anchors
            // are shifted by parentDelta, inserted into the destination list at its current group,
            // and cleared from the source list, so each anchor ends up in exactly one table.
            val startAnchor = AnchorSearch.location(source.anchors, startGroup, source.effectiveSize())
            val endAnchor = AnchorSearch.location(source.anchors, endGroup, source.effectiveSize())
            val movedAnchors: List<GroupAnchor>
            if (startAnchor < endAnchor) {
                val sourceAnchors = source.anchors
                val anchorsToMove = ArrayList<GroupAnchor>(endAnchor - startAnchor)
                movedAnchors = anchorsToMove
                for (index in startAnchor until endAnchor) {
                    val anchor = sourceAnchors[index] as GroupAnchor
                    anchor.location += parentDelta
                    anchorsToMove.add(anchor)
                }
                val insertAt = AnchorSearch.location(destination.anchors, destination.currentGroup, destination.effectiveSize())
                destination.anchors.addAll(insertAt, movedAnchors)
                sourceAnchors.subList(startAnchor, endAnchor).clear()
            } else {
                movedAnchors = emptyList()
            }
            if (movedAnchors.isNotEmpty()) {
                // Source-info entries move with their anchors only when both tables keep source
                // info. If either map is missing, nothing is transferred.
                val sourceInfo = source.sourceInfo
                val destinationInfo = destination.sourceInfo
                if (sourceInfo != null && destinationInfo != null) {
                    for (index in 0 until movedAnchors.size) {
                        val info = sourceInfo.remove(movedAnchors[index])
                        if (info != null) destinationInfo[movedAnchors[index]] = info
                    }
                }
            }
            destination.fixParentAnchors(parent)
            val parentGroup = source.parentIndex(source.groups, startGroup)
            val anchorsRemoved: Boolean
            // When sourceIsNode is false, nothing is removed from the source. With
            // allowMissingAnchors, the writer steps into the parent group if there is one, removes
            // the start group, and walks back out. Otherwise the groups and slots are removed
            // directly by index.
            if (!sourceIsNode) {
                anchorsRemoved = false
            } else if (allowMissingAnchors) {
                val hasParent = parentGroup >= 0
                if (hasParent) {
                    source.beginGroup()
                    source.seek(parentGroup - source.currentGroup)
                    source.beginGroup()
                }
                source.seek(startGroup - source.currentGroup)
                anchorsRemoved = source.removeGroup()
                if (hasParent) {
                    source.skipToGroupEnd()
                    source.endGroup()
                    source.skipToGroupEnd()
                    source.endGroup()
                }
            } else {
                anchorsRemoved = source.removeGroups(startGroup, groupSize)
                source.removeSlots(dataStart, dataSize, startGroup - 1)
            }
            // The range's anchors were already cleared from the source list above, so a removal
            // that reports removed anchors fails the runtime check.
            if (anchorsRemoved) {
                RuntimeChecks.fail("Unexpectedly removed anchors")
            }
            val groupInfo = groups[groupsOffset + 1]
            // The node count grows by 1 when bit 0x40000000 of the first group's info word is set.
            // Otherwise it grows by the count held in that word's low 26 bits.
            destination.nodeCount += if ((groupInfo and 0x40000000) != 0) 1 else groupInfo and 0x3ffffff
            // With updateFromAndIndex set, the destination cursor moves past the inserted groups
            // and slots. Otherwise it stays at the start of the copy.
            if (updateFromAndIndex) {
                destination.currentGroup = moveEnd
                destination.currentSlot = currentSlot + dataSize
            }
            if (hasMark) {
                destination.markGroup(parent)
            }
            // These are the anchors that moved, or an empty list when the range held none.
            return movedAnchors
        }

        @JvmStatic
        fun createTextLayoutParams(textView: CompatTextView): TextLayoutParams {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return TextLayoutParams(PlatformApi.textMetricsParams(textView))
            }
            val paint = TextPaint(textView.getPaint())
            var c: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy: Int = textView.getBreakStrategy()
            val hyphenationFrequency: Int = textView.getHyphenationFrequency()
            // Password fields are always laid out left to right.
            if (textView.getTransformationMethod() is PasswordTransformationMethod) {
                c = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (textView.getInputType() and 15) == 3) {
                val digit = PlatformApi.digitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                val directionality = Character.getDirectionality(digit.codePointAt(0)).toInt()
                c = if (directionality != 1 && directionality != 2) TextDirectionHeuristics.LTR
                else TextDirectionHeuristics.RTL
            } else {
                // Values 2 to 5 and 7 map to fixed heuristics, and 6 keeps FIRSTSTRONG_LTR. Every
                // other value chooses FIRSTSTRONG_RTL only when the layout direction is 1, and
                // otherwise keeps FIRSTSTRONG_LTR.
                val rtlLayout = textView.getLayoutDirection() == 1
                when (textView.getTextDirection()) {
                    2 -> c = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> c = TextDirectionHeuristics.LTR
                    4 -> c = TextDirectionHeuristics.RTL
                    5 -> c = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> c = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> {
                        if (rtlLayout) {
                            c = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            return TextLayoutParams(paint, c, breakStrategy, hyphenationFrequency)
        }
    }
}

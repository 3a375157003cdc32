/*
 * Bundles fifteen unrelated three-argument callbacks into one Function3 class. The id given at
 * construction picks a branch of invoke, and captured holds the single object that branch casts
 * and reads. Most branches are composable bodies: they receive a scope, the Composer and a
 * changed-bits int, decide whether they may skip, then emit layout nodes and text. The other
 * branches adjust a text field's selection, record a pointer position, release a lock, dispose a
 * handle or build modifiers. Branch 13 creates an id-14 instance, which invoke renders through its
 * default branch, so every id above 13 lands there.
 */
package unnamed;

import app.matthieu.cairngps.R;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlinx.coroutines.DisposableHandle;

public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 13 have their own case, and every other value runs
     * the default branch, which expects an AchievementBannerData.
     */
    public final int id;

    /**
     * The object the chosen branch casts and uses, such as a ProcessingState for id 0 or a
     * DisposableHandle for id 11. If it does not match id, invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Nothing here checks that captured fits id; the caller must pair them.
     */
    public ComposeLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Builds the id-7 instance. When invoked, it clears the lock's owner and unlocks it. Only lock
     * is stored.
     */
    public ComposeLambda(LockImpl lock, LockWaiter waiter) {
        this.id = 7;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Flag ORed into changed when the composer reports that case 0's first argument differs
        // from the previous composition; 2 is used when it is the same.
        int changedBit = 4;
        EmptyModifier color = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot. Each branch compares against it
        // to decide whether to build and store a fresh object.
        ComposeCache composeCache = ComposeDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                ProcessingState state = (ProcessingState) captured;
                FloatRange centered = (FloatRange) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                centered.getClass();
                // Bits 1-2 of changed are 0 when the caller did not report whether centered is
                // stable, so the composer is asked. Changed 0 with a new centered becomes 4; with
                // an equal one it becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(centered) ? 2 : changedBit;
                }
                // The second argument is false only when the masked bits equal 18: centered marked
                // same (2), bit 16 set and bit 0 clear. Changed 18 gives false and the group is
                // skipped. Changed 20 masks to 16, which gives true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The modifier fills the width with centered as padding. The lazy list gets 16
                    // horizontal and 12 vertical content padding.
                    Modifier modifier = PaddingModifiers.paddingValues(SizeModifiers.FILL_WIDTH, centered);
                    PaddingValues contentPadding = new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F);
                    ColumnHelper columnHelper = new ColumnHelper(12.0F, new AlignmentSpec(1));
                    // The content lambda is rebuilt only when state is a different instance or the
                    // slot is empty. Otherwise the remembered one is reused, so the list keeps a
                    // stable lambda.
                    boolean stateChanged = composer.changedInstance(state);
                    Object content = composer.rememberedValue();
                    if (stateChanged || content == composeCache) {
                        // The content handler is given id 24 and state.
                        content = new ActionHandler(24, state);
                        composer.updateRememberedValue(content);
                    }
                    ProgressIndicators.lazyList(24960, 490, null, columnHelper, null, null, (Function1) content, composer, null, modifier, contentPadding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AchievementCounter counter = (AchievementCounter) captured;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                // Only the composer argument is used, so execution depends on bits 0 and 4.
                // Changed 16 gives false and skips; 17 or 0 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Formats the counter template with units, then tag, as its two arguments. The
                    // result is drawn in the theme body style and primary color, with 16 of
                    // padding on one side only.
                    String text = StringResources.formatted(R.string.achievements_counter_fmt, new Object[]{counter.units, counter.tag}, composer);
                    TextStyleSpec style = ((ThemeTokens) composer.consume(ThemeStyleKey.LOCAL)).bodyStyle;
                    FontFamilySpec strong = TextColors.STRONG;
                    long textColor = ColorTokens.PRIMARY;
                    TextBlock.text(text, PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11), textColor, 0L, null, strong, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 130936);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionHandler handler = (ActionHandler) captured;
                // Only the throwable is used; p2 and p3 are ignored and the handler receives the
                // throwable unchanged.
                Throwable cause = (Throwable) p1;
                handler.invoke(cause);
                return unit;
            }
            case 3: {
                // Requests a new selection from start and end offsets. Returns whether a change
                // was sent through onValueChange.
                TextFieldSelectionManager overlay = (TextFieldSelectionManager) captured;
                int startIndex = (Integer) p1;
                int endIndex = (Integer) p2;
                boolean relativeToOriginal = (Boolean) p3;
                // Offsets given in transformed text are mapped back to original text before any
                // comparison or bounds check.
                if (!relativeToOriginal) {
                    startIndex = overlay.offsetMapping.transformedToOriginal(startIndex);
                }
                if (!relativeToOriginal) {
                    endIndex = overlay.offsetMapping.transformedToOriginal(endIndex);
                }
                boolean selectionChanged;
                // A disabled field never changes its selection and returns false.
                if (overlay.enabled) {
                    long selection = overlay.value.selection;
                    int invalid = TextRange.INVALID;
                    // The selection is packed as start in the high and end in the low 32 bits
                    if (startIndex != (int) (selection >> 32) || endIndex != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(startIndex, endIndex);
                        HandleState none = HandleState.None;
                        // Bounds check on the text length, with reversed ranges allowed. For a
                        // length-5 text, start 4 and end 1 pass. End 7 fails, which only hides the
                        // handles and returns false.
                        if (min >= 0 && Math.max(startIndex, endIndex) <= overlay.value.annotatedString.text.length()) {
                            // A non-empty range given in transformed offsets makes the selection
                            // visible. A collapsed range, or a request in original offsets, hides
                            // the handles and resets their state to None.
                            if (!relativeToOriginal && startIndex != endIndex) {
                                overlay.state.setSelectionVisible(true);
                            } else {
                                CursorState state = overlay.state;
                                state.setHandlesVisible(false);
                                state.setHandleState(none);
                            }
                            // Keeps the same annotated text and replaces only the selection, with
                            // start and end packed into one long. Returns true once the callback
                            // has been invoked.
                            overlay.owner.onValueChange.invoke(new TextFieldValue(overlay.value.annotatedString, TextRanges.pack(startIndex, endIndex), null));
                            selectionChanged = true;
                        } else {
                            CursorState state = overlay.state;
                            state.setHandlesVisible(false);
                            state.setHandleState(none);
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                } else {
                    selectionChanged = false;
                }
                return selectionChanged;
            }
            case 4: {
                String message = (String) captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                boxScope.getClass();
                // Draws a row with 16 padding and top alignment. It holds an icon and a column
                // with the discarded-recording title above the captured message.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier rowModifier = PaddingModifiers.paddingAll(base, 16.0F);
                    VerticalAlignment top = Alignment.TOP;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.START, top, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    Invalidator.COMPANION.getClass();
                    NodeFactory constructor = NodeKeys.CONSTRUCTOR;
                    // Each layout node follows the same sequence. Start a reusable node, create it
                    // when inserting or reuse the existing one, then set measure policy, locals,
                    // hash and modifier. Every start must later be balanced by an end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeKey setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
                    ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeKey setLocals = NodeKeys.SET_LOCALS;
                    ComposerUpdates.set(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeKey setHash = NodeKeys.SET_HASH;
                    ComposerUpdates.set(setHash, composer, rowHashValue);
                    HashApplier applyHash = NodeKeys.APPLY_HASH;
                    ComposerUpdates.apply(composer, applyHash);
                    NodeKey setModifier = NodeKeys.SET_MODIFIER;
                    ComposerUpdates.set(setModifier, composer, rowMaterialized);
                    LocalKey themeValues = LocalThemeValues.LOCAL;
                    // The icon, tinted with the theme text color, becomes the row's first child
                    // because the row node is still open.
                    IconComposables.icon((char) 61571, null, null, false, 0.0F, ((ThemeValues) composer.consume(themeValues)).textColor, composer, 54, 28);
                    // The text column sits 12 away from the icon through padding on one side.
                    Modifier textsModifier = PaddingModifiers.paddingDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy columnPolicy = LayoutFactory.column(LayoutHelpers.TOP, Alignment.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, textsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdates.set(setLocals, composer, columnLocals);
                    // Applies the same hash update as for the row, done through a helper for this
                    // nested column.
                    Floats.updateHash(columnHash, composer, setHash, composer, applyHash);
                    ComposerUpdates.set(setModifier, composer, columnMaterialized);
                    String title = StringResources.string(R.string.recording_discarded_title, composer);
                    LocalKey themeStyle = ThemeStyleKey.LOCAL;
                    TextStyleSpec titleStyle = ((ThemeTokens) composer.consume(themeStyle)).bodyStyle;
                    // The title uses the body style and the message uses the detail style, both in
                    // the theme text color.
                    TextBlock.text(title, null, ((ThemeValues) composer.consume(themeValues)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    TextStyleSpec messageStyle = ((ThemeTokens) composer.consume(themeStyle)).detailStyle;
                    TextBlock.text(message, null, ((ThemeValues) composer.consume(themeValues)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    // The first end closes the text column and the second closes the row. Removing
                    // or reordering them would leave the node tree unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DragPointHandler handler = (DragPointHandler) captured;
                // Only the second argument is read. Its position is added to the handler's tracker
                // together with ComposeCache.DEFAULT.
                PointerChange current = (PointerChange) p2;
                long position = current.position;
                handler.tracker.addPosition(position, ComposeCache.DEFAULT);
                return unit;
            }
            case 6: {
                OptionalBadge badge = (OptionalBadge) captured;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Each branch opens a replace group with its own key, so the shown and hidden
                    // layouts occupy different groups. The hidden branch still opens and closes an
                    // empty group.
                    if (badge.shown) {
                        composer.startReplaceGroup(-996093652);
                        Launcher.badge(badge.content, composer, 0);
                        // Adds a gap of width 8 after the badge.
                        Spacers.spacer(composer, SizeModifiers.width(color, 8.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-995944697);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LockImpl lock = (LockImpl) captured;
                // Clears the owner slot through the OWNER accessor first, so the lock holds no
                // owner when unlock(null) runs. All three arguments are ignored.
                LockImpl.OWNER.set(lock, null);
                lock.unlock(null);
                return unit;
            }
            case 8: {
                IconColorKey key = (IconColorKey) captured;
                // Modifier factory. It returns the incoming modifier unchanged when no
                // ColorProvider is supplied, and otherwise appends a draw step.
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                modifier.getClass();
                // The replace group wraps the conditional remember so its slots stay in one group.
                // end(false) closes it on both paths.
                composer.startReplaceGroup(981313882);
                ColorProvider colorProvider = (ColorProvider) composer.consume(ColorProviders.LOCAL);
                if (colorProvider != null) {
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer's slot reads keep the same order on each pass. The draw lambda is
                    // rebuilt when the provider or the key's ordinal changes.
                    boolean providerChanged = composer.changed(colorProvider) | composer.changedInt(key.ordinal());
                    Object drawLambda = composer.rememberedValue();
                    if (providerChanged || drawLambda == composeCache) {
                        drawLambda = new ColorLambda(4, colorProvider, key);
                        composer.updateRememberedValue(drawLambda);
                    }
                    modifier = LayoutHelpers.drawWith(modifier, (Function1) drawLambda);
                }
                composer.end(false);
                return modifier;
            }
            case 9: {
                LevelProgress level = (LevelProgress) captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                boxScope.getClass();
                // Builds a full-width row: a circular badge with the level label and number, a 16
                // gap, a weighted info column and a trailing muted icon.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 16.0F);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.START, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    Invalidator.COMPANION.getClass();
                    NodeFactory constructor = NodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeKey setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
                    ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeKey setLocals = NodeKeys.SET_LOCALS;
                    ComposerUpdates.set(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeKey setHash = NodeKeys.SET_HASH;
                    ComposerUpdates.set(setHash, composer, rowHashValue);
                    HashApplier applyHash = NodeKeys.APPLY_HASH;
                    ComposerUpdates.apply(composer, applyHash);
                    NodeKey setModifier = NodeKeys.SET_MODIFIER;
                    ComposerUpdates.set(setModifier, composer, rowMaterialized);
                    Modifier badgeSize = SizeModifiers.size(base, 56.0F);
                    long badgeColor = ColorTokens.PRIMARY;
                    // The badge is a size-56 circle filled with the primary color, with its
                    // content centered.
                    Modifier badgeModifier = BackgroundModifiers.background(badgeSize, badgeColor, GraphicsModifiers.CIRCLE);
                    BoxPolicy badgePolicy = BoxHelper.boxPolicy(Alignment.CENTER, false);
                    int badgeHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef badgeLocals = composer.currentLocals();
                    Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(setMeasurePolicy, composer, badgePolicy);
                    ComposerUpdates.set(setLocals, composer, badgeLocals);
                    Floats.updateHash(badgeHash, composer, setHash, composer, applyHash);
                    ComposerUpdates.set(setModifier, composer, badgeMaterialized);
                    HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                    VerticalArrangement top = LayoutHelpers.TOP;
                    ColumnPolicy badgeColumnPolicy = LayoutFactory.column(top, centerHorizontally, composer, 48);
                    int badgeColumnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef badgeColumnLocals = composer.currentLocals();
                    Modifier badgeColumnMaterialized = ComposedModifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(setMeasurePolicy, composer, badgeColumnPolicy);
                    ComposerUpdates.set(setLocals, composer, badgeColumnLocals);
                    Floats.updateHash(badgeColumnHash, composer, setHash, composer, applyHash);
                    ComposerUpdates.set(setModifier, composer, badgeColumnMaterialized);
                    String label = StringResources.string(R.string.profile_level_label, composer);
                    // The label is size 9, bold, with 0.5 letter spacing, in the on-primary color.
                    // The level number below it is size 22, bold, in the strong font.
                    long labelSize = TextUnits.fromInt(9);
                    WeightSpec bold = WeightSpec.BOLD;
                    long labelSpacing = TextUnits.fromDouble(0.5);
                    long onBadge = ColorTokens.ON_PRIMARY;
                    TextBlock.text(label, null, onBadge, labelSize, bold, null, labelSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
                    String levelText = String.valueOf(level.level);
                    long levelSize = TextUnits.fromInt(22);
                    FontFamilySpec strong = TextColors.STRONG;
                    TextBlock.text(levelText, null, onBadge, levelSize, bold, strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    // Closes the badge column and then the badge box, returning to the row for the
                    // spacer.
                    composer.end(true);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.width(base, 16.0F));
                    // Weight 1 with fill true lets the info column take the rest of the row's
                    // width.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy infoPolicy = LayoutFactory.column(top, Alignment.START, composer, 0);
                    int infoHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef infoLocals = composer.currentLocals();
                    Modifier infoMaterialized = ComposedModifiers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(setMeasurePolicy, composer, infoPolicy);
                    ComposerUpdates.set(setLocals, composer, infoLocals);
                    Floats.updateHash(infoHash, composer, setHash, composer, applyHash);
                    ComposerUpdates.set(setModifier, composer, infoMaterialized);
                    TextBlock.text(StringResources.string(level.titleRes, composer), null, 0L, TextUnits.fromInt(16), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262062);
                    // The XP line formats level.xp into its template, at size 12.5 in the
                    // secondary text color.
                    String xpText = StringResources.formatted(R.string.profile_level_xp_fmt, new Object[]{level.xp}, composer);
                    long xpSize = TextUnits.fromDouble(12.5);
                    long secondary = ColorTokens.SECONDARY_TEXT;
                    TextBlock.text(xpText, null, secondary, xpSize, null, strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    // The progress bar is full width and 8 high, with 8 of padding on one side.
                    // Its progress comes from a lambda over level that is rebuilt only when level
                    // is a new instance.
                    Modifier progressModifier = PaddingModifiers.paddingDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    boolean levelChanged = composer.changedInstance(level);
                    Object progress = composer.rememberedValue();
                    if (levelChanged || progress == composeCache) {
                        progress = new ProgressLambda(25, level);
                        composer.updateRememberedValue(progress);
                    }
                    ProgressBars.linear((Function0) progress, progressModifier, badgeColor, 0L, 0, 0.0F, null, composer, 48);
                    String remainingText;
                    // The max and not-max texts use distinct replace-group keys. A null xpToNext
                    // is shown as 0, so a level with null remaining renders the remaining template
                    // with 0.
                    if (level.isMax) {
                        composer.startReplaceGroup(761610539);
                        remainingText = StringResources.string(R.string.profile_level_max, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(761706825);
                        Integer remaining = level.xpToNext;
                        remainingText = StringResources.formatted(R.string.profile_level_remaining_fmt,
                                new Object[]{remaining != null ? remaining.intValue() : 0}, composer);
                        composer.end(false);
                    }
                    long remainingSize = TextUnits.fromInt(11);
                    TextBlock.text(remainingText, PaddingModifiers.paddingDefault(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), secondary, remainingSize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24624, 0, 262120);
                    // Closes the info column. The icon then lands in the row, and the final end
                    // closes the row.
                    composer.end(true);
                    IconComposables.icon((char) 58828, null, null, false, 0.0F, ColorTokens.ICON_MUTED, composer, 54, 28);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Radar radar = (Radar) captured;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A null satellite list is replaced by the empty list, so the sky plot always
                    // receives a list. The plot is drawn with the SKY_PLOT tint modifier.
                    List satellites = radar.activeSatellites;
                    LayoutHelpers.skyPlot(satellites == null ? EmptyList.INSTANCE : satellites, ColorProviders.tinted(color, IconColorKey.SKY_PLOT), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                DisposableHandle disposableHandle = (DisposableHandle) captured;
                // Disposes the captured handle; all three arguments are ignored.
                disposableHandle.dispose();
                return unit;
            }
            case 12: {
                CursorState cursorState = (CursorState) captured;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Builds the cursor modifier. Three remembered slots are read in a fixed order,
                // and that order must not change between compositions.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(LocalDensity.LOCAL);
                // Created once with a zero size and never rebuilt, so it survives changes to
                // cursorState and density. Both lambdas below share it.
                Object anchorState = composer.rememberedValue();
                if (anchorState == composeCache) {
                    anchorState = CursorColumns.createState(new MagnifierSize(0L));
                    composer.updateRememberedValue(anchorState);
                }
                DelayedState delayedState = (DelayedState) anchorState;
                boolean cursorChanged = composer.changedInstance(cursorState);
                Object positionLambda = composer.rememberedValue();
                // The position lambda captures cursorState and the shared state. It is rebuilt
                // whenever cursorState is a new instance.
                if (cursorChanged || positionLambda == composeCache) {
                    positionLambda = new CursorLambda(6, cursorState, delayedState);
                    composer.updateRememberedValue(positionLambda);
                }
                Function0 callback2 = (Function0) positionLambda;
                boolean densityChanged = composer.changed(density);
                Object densityLambda = composer.rememberedValue();
                // The density lambda is rebuilt when the composition-local density changes.
                if (densityChanged || densityLambda == composeCache) {
                    densityLambda = new DensityLambda(density, delayedState, 0);
                    composer.updateRememberedValue(densityLambda);
                }
                Function1 drawFunction = (Function1) densityLambda;
                HandleSpec handleSpec = Handles.DEFAULT;
                // Both lambdas go into one composed modifier chained after the incoming modifier.
                Modifier composedModifier = ComposedModifiers.composed(modifier, new ModifierAction(8, callback2, drawFunction));
                composer.end(false);
                return composedModifier;
            }
            case 13: {
                DelayedValue delayedValue = (DelayedState) captured;
                AnimatedVisibilityScope zoomState = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                zoomState.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reads the delayed value on each pass. Null leaves an empty replace group. A
                    // value shows a padded, full-width card in the theme card color.
                    AchievementBannerData value = (AchievementBannerData) delayedValue.getValue();
                    if (value != null) {
                        composer.startReplaceGroup(1145496422);
                        // The card content is an id-14 ComposeLambda over the same banner data,
                        // which invoke handles in its default branch.
                        ScaffoldComposables.card(PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(color, 1.0F), 16.0F), null, CardStyles.containerColors(((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).cardColor, 0L, 0L, composer, 14), null,
                                null, RememberLambda.composableLambda(482762451, new ComposeLambda(14, value), composer), composer, 196614, 26);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1147153186);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AchievementBannerData banner = (AchievementBannerData) captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                boxScope.getClass();
                // Draws the banner row: a size-40 accent circle holding an icon, then a column
                // with the unlocked title above the achievement name.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier rowModifier = PaddingModifiers.paddingAll(base, 16.0F);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.START, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    Invalidator.COMPANION.getClass();
                    NodeFactory constructor = NodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeKey setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
                    ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeKey setLocals = NodeKeys.SET_LOCALS;
                    ComposerUpdates.set(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeKey setHash = NodeKeys.SET_HASH;
                    ComposerUpdates.set(setHash, composer, rowHashValue);
                    HashApplier applyHash = NodeKeys.APPLY_HASH;
                    ComposerUpdates.apply(composer, applyHash);
                    NodeKey setModifier = NodeKeys.SET_MODIFIER;
                    ComposerUpdates.set(setModifier, composer, rowMaterialized);
                    Modifier iconSize = SizeModifiers.size(base, 40.0F);
                    LocalKey themeValues = LocalThemeValues.LOCAL;
                    Modifier iconBackground = BackgroundModifiers.background(iconSize, ((ThemeValues) composer.consume(themeValues)).accentColor, GraphicsModifiers.CIRCLE);
                    BoxPolicy iconPolicy = BoxHelper.boxPolicy(Alignment.CENTER, false);
                    int iconHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef iconLocals = composer.currentLocals();
                    Modifier iconMaterialized = ComposedModifiers.materialize(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(setMeasurePolicy, composer, iconPolicy);
                    ComposerUpdates.set(setLocals, composer, iconLocals);
                    Floats.updateHash(iconHash, composer, setHash, composer, applyHash);
                    ComposerUpdates.set(setModifier, composer, iconMaterialized);
                    // The icon is drawn in the on-accent color inside the circle.
                    IconComposables.icon((char) 59939, null, null, true, 0.0F, ((ThemeValues) composer.consume(themeValues)).onAccentColor, composer, 3126, 20);
                    // Closes the icon box so the text column becomes the row's second child.
                    composer.end(true);
                    Modifier textsModifier = PaddingModifiers.paddingDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy columnPolicy = LayoutFactory.column(LayoutHelpers.TOP, Alignment.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, textsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdates.set(setLocals, composer, columnLocals);
                    Floats.updateHash(columnHash, composer, setHash, composer, applyHash);
                    ComposerUpdates.set(setModifier, composer, columnMaterialized);
                    String title = StringResources.string(R.string.achievement_unlocked_banner_title, composer);
                    LocalKey themeStyle = ThemeStyleKey.LOCAL;
                    TextStyleSpec titleStyle = ((ThemeTokens) composer.consume(themeStyle)).headingStyle;
                    TextBlock.text(title, null, ((ThemeValues) composer.consume(themeValues)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131066);
                    // The name comes from the banner's string resource and is drawn in the muted
                    // text color, below the accent-colored heading.
                    String name = StringResources.string(banner.nameRes, composer);
                    TextStyleSpec nameStyle = ((ThemeTokens) composer.consume(themeStyle)).bodyStyle;
                    TextBlock.text(name, null, ((ThemeValues) composer.consume(themeValues)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                            131066);
                    // Closes the text column, then the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

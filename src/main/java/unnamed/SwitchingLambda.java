/*
 * Runs one of six Compose bodies chosen by kind. Kind 0 sets up remembered scope and layout
 * holders, an optional disposable effect and a state layout; 1 emits three about-screen link rows;
 * 2 renders a label row after rejecting a blank label; 3 builds a field row with an icon, a label,
 * an optional timestamp, a formatted reading and an optional secondary coordinate; 4 renders a
 * list card; any other kind builds a Modifier that may attach a cursor drawer. Every branch casts
 * the captured objects and the scope argument to its own types. Remembered values are rebuilt only
 * when their tracked inputs change or the cache slot is still empty. The Compose bodies return
 * Unit on their normal paths, while the default branch returns a Modifier.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.matthieu.cairngps.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Generic Compose lambda. */
public final class SwitchingLambda implements Function3 {
    /**
     * Selects which of the six bodies invoke runs: 0 to 4 pick their cases and any other value
     * takes the default branch. The four captured objects mean something different for each kind.
     * Every branch casts them to its own types, so a kind paired with mismatched arguments throws
     * ClassCastException on the first invoke.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on kind. The branch for each kind casts them when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // ComposeDefaults.EMPTY is what rememberedValue returns when a slot holds nothing yet.
        // Every branch compares against it by identity to decide whether to create and store a
        // value.
        Modifier baseModifier = EmptyModifier.INSTANCE;
        ComposeCache composeCache = ComposeDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ProvidedValue provided = (ProvidedValue) first;
                Modifier modifier = (Modifier) second;
                ValueHolder valueHolder = (ValueHolder) third;
                ValueCollector canNavigateBack = (ValueCollector) fourth;
                LazySaveableStateHolder snackbarHostState = (LazySaveableStateHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                // The flags are converted but not consulted. This body has no skip check and runs
                // on every invocation.
                int ignoredFlags = ((Integer) flagsArg).intValue();
                // Two remembered slots are read in this order. First comes a ScopeState built from
                // the scope argument and a ClickHandler (second argument 11) around
                // canNavigateBack, then a LayoutStateHolder that wraps it. Neither is keyed on
                // inputs, so both are created once and kept even if snackbarHostState or
                // canNavigateBack later differ.
                Object remembered = composer.rememberedValue();
                if (remembered == composeCache) {
                    remembered = new ScopeState(snackbarHostState, new ClickHandler(canNavigateBack, 11));
                    composer.updateRememberedValue(remembered);
                }
                ScopeState scopeState = (ScopeState) remembered;
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == composeCache) {
                    rememberedHolder = new LayoutStateHolder(new SourceHolder(scopeState));
                    composer.updateRememberedValue(rememberedHolder);
                }
                LayoutStateHolder scrollBehavior = (LayoutStateHolder) rememberedHolder;
                // With a provided value, a prefetch holder is resolved and a disposable effect
                // keyed on four objects is installed. Without one, an empty group under another
                // key takes its place, so the group structure differs between the two states.
                if (provided != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    PrefetchHolder holder = PrefetchScheduler.current;
                    // A non-null PrefetchScheduler.current is used directly, and no view lookup
                    // happens.
                    if (holder != null) {
                        composer.startReplaceGroup(1345554384);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View localView = (View) composer.consume(ViewCompositionLocal.localView);
                        boolean viewChanged = composer.changed(localView);
                        Object cachedScheduler = composer.rememberedValue();
                        // The tag is re-read when the local view changes or nothing is cached yet.
                        // A PrefetchHolder already on the tag is reused. Otherwise a
                        // PrefetchHolderImpl is created and stored under
                        // compose_prefetch_scheduler, so a later lookup on the same view finds it.
                        if (viewChanged || cachedScheduler == composeCache) {
                            Object tag = localView.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchHolder prefetchScheduler = tag instanceof PrefetchHolder ? (PrefetchHolder) tag : null;
                            if (prefetchScheduler == null) {
                                Object holderImpl = new PrefetchHolderImpl(localView);
                                localView.setTag(R.id.compose_prefetch_scheduler, holderImpl);
                                cachedScheduler = holderImpl;
                            } else {
                                cachedScheduler = prefetchScheduler;
                            }
                            composer.updateRememberedValue(cachedScheduler);
                        }
                        holder = (PrefetchHolder) cachedScheduler;
                    }
                    // Closes the holder lookup's group. The next endGroup closes the group around it,
                    // and the one after the effect closes the outer group.
                    composer.endGroup(false);
                    PrefetchHolder prefetchHolder = holder;
                    composer.endGroup(false);
                    Object[] effectKeys = {provided, scopeState, scrollBehavior, prefetchHolder};
                    // The non-short-circuit | makes every changed call run, since each one
                    // advances the composer's comparison slots. With ||, a true first result would
                    // skip the rest and misalign later reads.
                    boolean keysChanged = composer.changed(provided) | composer.changedInstance(scopeState) | composer.changedInstance(scrollBehavior) | composer.changedInstance(prefetchHolder);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == composeCache) {
                        effect = new ProvidedLambda(provided, scopeState, scrollBehavior, prefetchHolder, 6);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect receives as keys the same four objects that the lambda captures.
                    BooleanOption.disposableEffect(effectKeys, (Function1) effect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int providedInit = ProvidedValues.initValue;
                Modifier targetModifier = modifier;
                // The modifier is extended with ProvidedModifier only when provided is non-null.
                // Otherwise the caller's modifier passes through unchanged.
                if (provided != null) {
                    targetModifier = modifier.then(new ProvidedModifier(provided));
                    if (targetModifier == null) {
                        targetModifier = modifier;
                    }
                }
                // The ScopeLambda content (first argument 17) is rebuilt when scopeState or
                // valueHolder changes. It then goes to stateLayout with the scroll holder and the
                // modifier.
                boolean scopeChanged = composer.changed(scopeState) | composer.changed(valueHolder);
                Object content = composer.rememberedValue();
                if (scopeChanged || content == composeCache) {
                    content = new ScopeLambda(17, scopeState, valueHolder);
                    composer.updateRememberedValue(content);
                }
                ScaffoldComposables.stateLayout(scrollBehavior, targetModifier, (Function2) content, composer, 8);
                return unit;
            case 1:
                Context context = (Context) first;
                String sourceUri = (String) second;
                Function0 licenseAction = (Function0) third;
                Function0 librariesAction = (Function0) fourth;
                BoxHolder columnScope = (BoxHolder) scopeArg;
                Composer aboutComposer = (Composer) composerArg;
                int aboutFlags = ((Integer) flagsArg).intValue();
                // getClass is called only for its effect: a null scope throws NullPointerException
                // here.
                columnScope.getClass();
                // For flags 16, (16 & 17) != 16 is false and 16 & 1 is 0, so shouldExecute
                // receives 0 and false. A false result skips to the group end.
                if (aboutComposer.shouldExecute(aboutFlags & 1, (aboutFlags & 17) != 16)) {
                    String sourceTitle = StringResources.get(R.string.about_source_title, aboutComposer);
                    String sourceUrl = StringResources.get(R.string.about_source_url, aboutComposer);
                    // The source link lambda is rebuilt when the context instance or sourceUri changes.
                    boolean sourceChanged = aboutComposer.changedInstance(context) | aboutComposer.changed(sourceUri);
                    Object openSource = aboutComposer.rememberedValue();
                    if (sourceChanged || openSource == composeCache) {
                        openSource = new LinkLambda(context, sourceUri, 2);
                        aboutComposer.updateRememberedValue(openSource);
                    }
                    // Three rows are emitted in order: source, license, libraries. Each first
                    // argument is a character code passed as-is. Only the source row passes true
                    // for the fourth and fifth arguments and uses the remembered link lambda; the
                    // other two call the captured actions directly.
                    AlignmentCompanion.AboutLinkButton((char) 0xe86f, sourceTitle, sourceUrl, true, true, (Function0) openSource, false, aboutComposer, 27654, 64);
                    AlignmentCompanion.AboutLinkButton((char) 0xeaf6, StringResources.get(R.string.about_license_row_title, aboutComposer), StringResources.get(R.string.about_license_row_subtitle, aboutComposer), false, false, licenseAction, false, aboutComposer, 27654, 64);
                    // The libraries subtitle is a format resource with LibraryCatalog.count as its
                    // only argument. Only this row passes true as the seventh argument.
                    AlignmentCompanion.AboutLinkButton((char) 57761, StringResources.get(R.string.about_libraries_title, aboutComposer), StringResources.format(R.string.about_libraries_subtitle_fmt, new Object[]{LibraryCatalog.count}, aboutComposer), false, false, librariesAction, true, aboutComposer, 1600518, 0);
                } else {
                    aboutComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function2 holders = (Function2) first;
                ValueSource exists = (ValueSource) second;
                Function3 type = (Function3) third;
                Function0 action = (Function0) fourth;
                ItemHolder itemScope = (ItemHolder) scopeArg;
                Composer labelComposer = (Composer) composerArg;
                int labelFlags = ((Integer) flagsArg).intValue();
                // When bits 1 and 2 of the flags are both zero, the scope's change state is folded
                // in: 4 if it changed, 2 if not. For example, flags 0 with an unchanged scope
                // become 2. Then (2 & 19) != 18 is true, so shouldExecute receives 0 and true.
                if ((labelFlags & 6) == 0) {
                    labelFlags |= labelComposer.changed(itemScope) ? 4 : 2;
                }
                if (labelComposer.shouldExecute(labelFlags & 1, (labelFlags & 19) != 18)) {
                    // A blank label goes to Intrinsics.throwIllegalArgument before anything is rendered.
                    String label = (String) holders.invoke(labelComposer, 0);
                    if (StringsKt.isBlank(label)) {
                        Intrinsics.throwIllegalArgument("Label must not be blank");
                    }
                    // A null second argument throws NullPointerException here, before the row is
                    // rendered.
                    exists.getClass();
                    // (labelFlags << 9) & 7168 moves bits 1 to 3 into bits 10 to 12 of the flags
                    // passed on, so labelFlags 4 gives 2048. The label is rendered with
                    // Boolean.TRUE, the scope, the type lambda and the action.
                    ScaffoldComposables.labelRow.render(label, Boolean.TRUE, itemScope, type, action, labelComposer, (labelFlags << 9) & 7168);
                } else {
                    labelComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                FieldBinding field = (FieldBinding) first;
                CoordinateFormat cf = (CoordinateFormat) second;
                UnitSystem us = (UnitSystem) third;
                String common = (String) fourth;
                BoxHolder boxScope = (BoxHolder) scopeArg;
                Composer fieldComposer = (Composer) composerArg;
                int fieldFlags = ((Integer) flagsArg).intValue();
                boxScope.getClass();
                if (fieldComposer.shouldExecute(fieldFlags & 1, (fieldFlags & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The outer row fills the width, is padded by 18 and 14, and spaces its two
                    // children apart: an icon-and-label row and a value column.
                    Modifier rowModifier = PaddingModifiers.padSymmetric(SizeModifiers.fillWidth(emptyModifier, 1.0f), 18.0f, 14.0f);
                    ArrangementSpec rowArrangement = Arrangements.SPACE_BETWEEN;
                    BoxAlignment alignment = Alignment.rowVertical;
                    BoxMeasurePolicy2 policy = RowKt.rowMeasurePolicy(rowArrangement, alignment, fieldComposer, 54);
                    // Unlike SlotLayout, this branch sets the key hash unconditionally from the
                    // compound key hash and then applies keyHashOp.
                    int hashCode = Long.hashCode(fieldComposer.compoundKeyHash);
                    CompositionRef locals = fieldComposer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(fieldComposer, rowModifier);
                    NodeOwner.companion.getClass();
                    NodeFactory nodeFactory = NodeKeys.factory;
                    fieldComposer.startReusableNode();
                    if (fieldComposer.inserting) {
                        fieldComposer.createNode(nodeFactory);
                    } else {
                        fieldComposer.useNode();
                    }
                    NodeKey measurePolicyKey = NodeKeys.measurePolicy;
                    ComposerUpdates.set(measurePolicyKey, fieldComposer, policy);
                    NodeKey localsKey = NodeKeys.locals;
                    ComposerUpdates.set(localsKey, fieldComposer, locals);
                    NodeKey keyHashKey = NodeKeys.keyHash;
                    ComposerUpdates.set(keyHashKey, fieldComposer, Integer.valueOf(hashCode));
                    ValueOp keyHashOp = NodeKeys.keyHashOp;
                    ComposerUpdates.apply(fieldComposer, keyHashOp);
                    NodeKey modifierKey = NodeKeys.modifier;
                    ComposerUpdates.set(modifierKey, fieldComposer, materialized);
                    // An inner start-aligned row holds the icon, a spacer and the label column. It
                    // is a second reusable node nested in the outer row.
                    BoxMeasurePolicy2 innerPolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, fieldComposer, 48);
                    int innerHash = Long.hashCode(fieldComposer.compoundKeyHash);
                    CompositionRef innerLocals = fieldComposer.currentLocals();
                    Modifier innerModifier = ComposedModifiers.materialize(fieldComposer, emptyModifier);
                    fieldComposer.startReusableNode();
                    if (fieldComposer.inserting) {
                        fieldComposer.createNode(nodeFactory);
                    } else {
                        fieldComposer.useNode();
                    }
                    ComposerUpdates.set(measurePolicyKey, fieldComposer, innerPolicy);
                    ComposerUpdates.set(localsKey, fieldComposer, innerLocals);
                    ComposerHelper.applyKeyHash(innerHash, fieldComposer, keyHashKey, fieldComposer, keyHashOp);
                    ComposerUpdates.set(modifierKey, fieldComposer, innerModifier);
                    RecordKind key = field.key;
                    FieldValue value = field.value;
                    int charCode = 0;
                    // The icon is chosen by key ordinal, with ordinals 0 to 13 grouped exactly as
                    // in the value switch and the secondary-line test below. Reordering
                    // RecordKind means updating all three. Any other ordinal calls unreachable and
                    // returns null.
                    switch (key.ordinal()) {
                        case 0:
                            charCode = 59876;
                            break;
                        case 1:
                        case 2:
                            charCode = 58724;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            charCode = 59403;
                            break;
                        case 7:
                            charCode = 63207;
                            break;
                        case 8:
                            charCode = 60109;
                            break;
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            charCode = 60218;
                            break;
                        default:
                            ColumnHelper.unreachable();
                            return null;
                    }
                    // The chosen character is drawn with ColorTokens.iconTint. A spacer of width
                    // 14 follows it, before the label column.
                    IconComposables.icon((char) charCode, null, null, false, 0.0f, ColorTokens.iconTint, fieldComposer, 48, 28);
                    Invalidator.spacer(fieldComposer, SizeModifiers.width(emptyModifier, 14.0f));
                    MeasurePolicy labelPolicy = LayoutFactory.columnPolicy(Arrangements.TOP, Alignment.columnPrimary, fieldComposer, 0);
                    int labelHash = Long.hashCode(fieldComposer.compoundKeyHash);
                    CompositionRef labelLocals = fieldComposer.currentLocals();
                    Modifier labelModifier = ComposedModifiers.materialize(fieldComposer, emptyModifier);
                    fieldComposer.startReusableNode();
                    if (fieldComposer.inserting) {
                        fieldComposer.createNode(nodeFactory);
                    } else {
                        fieldComposer.useNode();
                    }
                    ComposerUpdates.set(measurePolicyKey, fieldComposer, labelPolicy);
                    ComposerUpdates.set(localsKey, fieldComposer, labelLocals);
                    ComposerHelper.applyKeyHash(labelHash, fieldComposer, keyHashKey, fieldComposer, keyHashOp);
                    ComposerUpdates.set(modifierKey, fieldComposer, labelModifier);
                    // The label comes from the field's string resource, at size 14.5 in the
                    // heading weight.
                    TextBlock.text(StringResources.get(field.label, fieldComposer), null, 0L, TextSizes.spFraction(14.5d), FontWeight.heading, null, 0L, null, 0L, 0, false, 0, 0, null, fieldComposer, 1597440, 0, 262062);
                    FieldValue fieldValue = value;
                    // The timestamp line appears only when both the value and its timestamp are
                    // non-null. Otherwise an empty group under another key stands in its place.
                    Long timestamp = fieldValue != null ? fieldValue.timestamp : null;
                    if (timestamp != null) {
                        fieldComposer.startReplaceGroup(1176206969);
                        TextBlock.text(CursorColumns.formatDateTime(timestamp), PaddingModifiers.padEdges(emptyModifier, 0.0f, 1.0f, 0.0f, 0.0f, 13), ColorTokens.timestampColor, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, fieldComposer, 24624, 0, 262120);
                        fieldComposer.endGroup(false);
                    } else {
                        fieldComposer.startReplaceGroup(1176484419);
                        fieldComposer.endGroup(false);
                    }
                    // These two calls close the label column and then the inner row. The value
                    // column opened next is therefore the outer row's second child.
                    fieldComposer.endGroup(true);
                    fieldComposer.endGroup(true);
                    MeasurePolicy valuePolicy = LayoutFactory.columnPolicy(Arrangements.TOP, Alignment.columnSecondary, fieldComposer, 48);
                    int valueHash = Long.hashCode(fieldComposer.compoundKeyHash);
                    CompositionRef valueLocals = fieldComposer.currentLocals();
                    Modifier valueModifier = ComposedModifiers.materialize(fieldComposer, emptyModifier);
                    fieldComposer.startReusableNode();
                    if (fieldComposer.inserting) {
                        fieldComposer.createNode(nodeFactory);
                    } else {
                        fieldComposer.useNode();
                    }
                    ComposerUpdates.set(measurePolicyKey, fieldComposer, valuePolicy);
                    ComposerUpdates.set(localsKey, fieldComposer, valueLocals);
                    ComposerHelper.applyKeyHash(valueHash, fieldComposer, keyHashKey, fieldComposer, keyHashOp);
                    ComposerUpdates.set(modifierKey, fieldComposer, valueModifier);
                    // With no value, the reading shows as an em dash and no secondary line
                    // appears.
                    String string = "—";
                    if (fieldValue != null) {
                        double reading = fieldValue.reading;
                        // Formatting follows the key ordinal. Ordinal 0 uses formatSpeed on the
                        // reading cast to float; 1 and 2 use formatElevation; 3 and 4 call
                        // formatCoordinate with true; 5 and 6 call it with false; 8 uses
                        // formatDistance. Each unit-based result gets a space and a unit label,
                        // while 9 to 13 print the raw double, so 3.0 shows as "3.0".
                        switch (key.ordinal()) {
                            case 0:
                                string = ComposerHelper.concat(RoomInsertAdapter.formatSpeed((float) reading, us), " ", RoomInsertAdapter.speedUnitLabel(us));
                                break;
                            case 1:
                            case 2:
                                string = ComposerHelper.concat(RoomInsertAdapter.formatElevation(reading, us), " ", RoomInsertAdapter.altitudeUnitLabel(us));
                                break;
                            case 3:
                            case 4:
                                string = RoomInsertAdapter.formatCoordinate(reading, true, cf, common);
                                break;
                            case 5:
                            case 6:
                                string = RoomInsertAdapter.formatCoordinate(reading, false, cf, common);
                                break;
                            case 7:
                                // Ordinal 7 uses formatElevationPlain and plain string
                                // concatenation, but the same altitude unit label as ordinals 1
                                // and 2.
                                string = RoomInsertAdapter.formatElevationPlain(reading, us) + " " + RoomInsertAdapter.altitudeUnitLabel(us);
                                break;
                            case 8:
                                string = ComposerHelper.concat(RoomInsertAdapter.formatDistance(reading, us), " ", RoomInsertAdapter.distanceUnitLabel(us));
                                break;
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                string = String.valueOf(reading);
                                break;
                            default:
                                ColumnHelper.unreachable();
                                return null;
                        }
                    }
                    TextBlock.text(string, null, 0L, TextSizes.sp(18), FontWeight.heading, TextColors.numeric, 0L, null, 0L, 0, false, 0, 0, null, fieldComposer, 1597440, 0, 261934);
                    String secondaryText = null;
                    if (fieldValue != null) {
                        int iOrdinal = key.ordinal();
                        // Ordinals 3 and 4 show crossCoordinate formatted with false under the
                        // main value. Ordinals 5 and 6 show pairedCoordinate formatted with true.
                        // A null companion number, or any other ordinal, leaves no secondary line.
                        if (iOrdinal != 3 && iOrdinal != 4) {
                            if (iOrdinal == 5 || iOrdinal == 6) {
                                Number paired = fieldValue.pairedCoordinate;
                                if (paired != null) {
                                    secondaryText = RoomInsertAdapter.formatCoordinate(paired.doubleValue(), true, cf, common);
                                }
                            }
                        } else {
                            Number cross = fieldValue.crossCoordinate;
                            if (cross != null) {
                                secondaryText = RoomInsertAdapter.formatCoordinate(cross.doubleValue(), false, cf, common);
                            }
                        }
                    }
                    // Present and absent secondary lines use group keys that differ by one, so
                    // toggling the line replaces its group.
                    if (secondaryText != null) {
                        fieldComposer.startReplaceGroup(-575209890);
                        TextBlock.text(secondaryText, null, ColorTokens.secondaryColor, TextSizes.sp(12), null, TextColors.numeric, 0L, null, 0L, 0, false, 0, 0, null, fieldComposer, 24576, 0, 261994);
                        fieldComposer.endGroup(false);
                    } else {
                        fieldComposer.startReplaceGroup(-575209891);
                        fieldComposer.endGroup(false);
                    }
                    // Closes the value column and then the outer row, balancing the first two
                    // startReusableNode calls of this branch.
                    fieldComposer.endGroup(true);
                    fieldComposer.endGroup(true);
                } else {
                    fieldComposer.skipToGroupEnd();
                }
                return unit;
            case 4:
                List items = (List) first;
                UnitSystem dateFmt = (UnitSystem) second;
                GroupPair layout = (GroupPair) third;
                ValueReader intState = (ValueCollector) fourth;
                BoxHolder imageRequest = (BoxHolder) scopeArg;
                Composer listComposer = (Composer) composerArg;
                int listFlags = ((Integer) flagsArg).intValue();
                imageRequest.getClass();
                if (listComposer.shouldExecute(listFlags & 1, (listFlags & 17) != 16)) {
                    // The intState value is read during composition and cast to Integer. The two
                    // parts of the GroupPair are passed separately, with a full-width modifier
                    // padded by 14.
                    ListCard.render(items, dateFmt, layout.primary, layout.secondary, PaddingModifiers.padAll(SizeModifiers.fillWidth(baseModifier, 1.0f), 14.0f), (Integer) intState.getValue(), listComposer, 24576);
                } else {
                    listComposer.skipToGroupEnd();
                }
                return unit;
            default:
                SolidColor tiles = (SolidColor) first;
                TextFieldFocusState itemKey = (TextFieldFocusState) second;
                CursorFieldValue request = (CursorFieldValue) third;
                // packedValue is read before any condition is checked, so a null third argument
                // throws here even when nothing would be attached.
                long vertexAttrib = request.packedValue;
                OffsetMapping wid = (OffsetMapping) fourth;
                Modifier incoming = (Modifier) scopeArg;
                Composer handleComposer = (Composer) composerArg;
                int handleFlags = ((Integer) flagsArg).intValue();
                // The whole branch sits in one group, which is closed just before the return.
                handleComposer.startReplaceGroup(-84507373);
                Modifier result = EmptyModifier.INSTANCE;
                boolean flag = ((Boolean) handleComposer.consume(CursorLocals.flagLocal)).booleanValue();
                boolean flagChanged = handleComposer.changedBoolean(flag);
                // CursorAnimationState is rebuilt only when the flag read from CursorLocals changes.
                Object cachedTheme = handleComposer.rememberedValue();
                if (flagChanged || cachedTheme == composeCache) {
                    cachedTheme = new CursorAnimationState(flag);
                    handleComposer.updateRememberedValue(cachedTheme);
                }
                CursorAnimationState theme = (CursorAnimationState) cachedTheme;
                // eligible is false only when tiles.code is exactly 16.
                boolean eligible = tiles.code != 16;
                // The store local must be a WindowInfoImpl, or the cast throws ClassCastException.
                // Its state value is read during composition.
                boolean storeEnabled = ((Boolean) ((WindowInfoImpl) ((WindowInfo) handleComposer.consume(CursorLocals.storeLocal))).state.getValue()).booleanValue();
                // All four conditions must hold to attach the drawer. Otherwise the result stays
                // EmptyModifier.INSTANCE.
                if (storeEnabled && itemKey.isEnabled() && PackedTextRange.qualifies(vertexAttrib) && eligible) {
                    // In the condition above, && short-circuits: storeEnabled is checked first,
                    // and PackedTextRange.qualifies runs only when the first two conditions hold.
                    handleComposer.startReplaceGroup(-707487962);
                    AnnotatedString attr = request.paint;
                    PackedTextRange drawable = new PackedTextRange(vertexAttrib);
                    boolean themeChanged = handleComposer.changedInstance(theme);
                    Object signal = handleComposer.rememberedValue();
                    if (themeChanged || signal == composeCache) {
                        // The SignalLambda is rebuilt only when the theme instance changes.
                        // launchedEffect receives it together with the paint and the packed range.
                        signal = new SignalLambda(theme, null, 19);
                        handleComposer.updateRememberedValue(signal);
                    }
                    BooleanOption.launchedEffect(attr, drawable, (Function2) signal, handleComposer);
                    // The drawer lambda captures five inputs and is rebuilt when any of them
                    // changes. The | operator again keeps every changed call running.
                    boolean inputsChanged = handleComposer.changedInstance(theme) | handleComposer.changedInstance(wid) | handleComposer.changed(request) | handleComposer.changedInstance(itemKey) | handleComposer.changed(tiles);
                    Object drawer = handleComposer.rememberedValue();
                    if (inputsChanged || drawer == composeCache) {
                        drawer = new ModifierLambda(theme, wid, request, itemKey, tiles, 4);
                        handleComposer.updateRememberedValue(drawer);
                    }
                    // The drawer is attached to the incoming modifier, not to EmptyModifier, so
                    // this path returns a chain built on the caller's modifier.
                    result = BackgroundModifiers.attach(incoming, (Function1) drawer);
                    handleComposer.endGroup(false);
                } else {
                    handleComposer.startReplaceGroup(-705473241);
                    handleComposer.endGroup(false);
                }
                handleComposer.endGroup(false);
                // This branch alone returns a Modifier; the other branches return Unit on their
                // normal paths.
                return result;
        }
    }

    public SwitchingLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 2 and types the four arguments to match that branch's casts.
     */
    public SwitchingLambda(Function2 first, ValueSource second, Function3 third, Function0 fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

/*
 * Emits a padded column that holds an optional leading slot, an optional trailing slot and a
 * footer inside a box. Each of the three goes to InitResult.provideStyle with its own
 * DialogTextStyles style and the matching long field. After the flag check, invoke opens the
 * column node, fills the two slot groups, opens the footer box as a child node and closes both
 * nodes at the end. Each node is set up in the same order: start a reusable node, create or reuse
 * it, then write the measure policy, locals, key hash and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Generic Compose lambda. */
public final class SlotLayout implements Function2 {
    /**
     * May be null. A null slot records an empty group instead of content.
     */
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final long leadingWidth;
    public final long trailingWidth;
    public final long footerHeight;
    public final ComposableLambda footer;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // For the skip test, flags & 1 and whether the low two bits differ from 2 go to
        // shouldExecute. For flags 2, the second argument is false and the first is 0. A false
        // result makes skipToGroupEnd keep the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier paddedModifier = PaddingModifiers.withPadding(EmptyModifier.INSTANCE, PaddingDefaults.contentPadding);
            MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.TOP, Alignment.columnPrimary, composer, 0);
            int keyHash = KeyHashes.current(composer);
            CompositionRef locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            NodeOwner.companion.getClass();
            NodeFactory nodeFactory = NodeKeys.factory;
            composer.startReusableNode();
            // The first composition creates the node from the factory, and recomposition reuses
            // the existing one. The property writes below apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey measurePolicyKey = NodeKeys.measurePolicy;
            ComposerUpdates.set(measurePolicyKey, composer, columnPolicy);
            NodeKey localsKey = NodeKeys.locals;
            ComposerUpdates.set(localsKey, composer, locals);
            NodeKey keyHashKey = NodeKeys.keyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.writeKeyHash(keyHash, composer, keyHash, keyHashKey);
            }
            NodeKey modifierKey = NodeKeys.modifier;
            ComposerUpdates.set(modifierKey, composer, materialized);
            composer.startReplaceGroup(346092326);
            composer.endGroup(false);
            Function2 leading = this.leadingSlot;
            // Null and non-null slots open groups under different keys, so switching a slot
            // between null and non-null replaces its group instead of reusing old content.
            if (leading == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                TextStyleSpec leadingStyle = ThemeStyleKey.resolve(DialogTextStyles.leadingTextStyle, composer);
                // The slot is wrapped as SlotContent with index 0 and remembered under a fixed
                // key. It is then provided with leadingWidth and the leading style.
                ComposableLambda leadingContent = RoomInsertAdapter.rememberLambda(71284337, new SlotContent(0, leading), composer);
                InitResult.provideStyle(this.leadingWidth, leadingStyle, leadingContent, composer, 384);
            }
            composer.endGroup(false);
            Function2 trailing = this.trailingSlot;
            if (trailing == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                TextStyleSpec trailingStyle = ThemeStyleKey.resolve(DialogTextStyles.trailingTextStyle, composer);
                ComposableLambda trailingContent = RoomInsertAdapter.rememberLambda(705583346, new SlotContent(1, trailing), composer);
                InitResult.provideStyle(this.trailingWidth, trailingStyle, trailingContent, composer, 384);
            }
            composer.endGroup(false);
            CenterAlignmentSpec centerAlignmentSpec = Alignment.columnSecondary;
            // The footer box is wrapped in a HorizontalAlignElement built from the secondary column
            // alignment.
            HorizontalAlignElement paddingHolder = new HorizontalAlignElement(centerAlignmentSpec);
            BoxContentPolicy drawModifier = BoxHelper.measurePolicy(Alignment.boxContent, false);
            // The footer box repeats the node setup with its own key hash, locals and modifier. It
            // reuses the column's node factory and property keys.
            int footerKeyHash = KeyHashes.current(composer);
            CompositionRef footerLocals = composer.currentLocals();
            Modifier footerModifier = ComposedModifiers.materialize(composer, paddingHolder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, drawModifier);
            ComposerUpdates.set(localsKey, composer, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                ComposerHelper.writeKeyHash(footerKeyHash, composer, footerKeyHash, keyHashKey);
            }
            ComposerUpdates.set(modifierKey, composer, footerModifier);
            TextStyleSpec footerStyle = ThemeStyleKey.resolve(DialogTextStyles.footerTextStyle, composer);
            InitResult.provideStyle(this.footerHeight, footerStyle, this.footer, composer, 0);
            // The first endGroup(true) closes the footer box node and the second closes the column
            // node, matching the two startReusableNode calls. Removing either would leave a node
            // open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SlotLayout(
            Function2 leadingSlot,
            Function2 trailingSlot,
            long unused,
            long leadingWidth,
            long trailingWidth,
            long footerHeight,
            ComposableLambda footer) {
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.footerHeight = footerHeight;
        this.footer = footer;
    }
}

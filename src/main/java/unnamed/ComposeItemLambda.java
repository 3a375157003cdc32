/*
 * Acts as a two-argument composable content lambda that draws either one lazy list item or a
 * constellation badge, with switchId choosing the branch. The Composer arrives as the first
 * argument and an Integer of changed flags as the second. For switchId 0 and 1 it finds the item
 * slot that covers index in the owner's item registry. It then calls that slot's content with an
 * index relative to the slot's start. Any other switchId draws a badge for the stored
 * Constellation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeItemLambda implements Function2 {
    public final int switchId;
    public final Object source;
    public final int index;

    /**
     * Stores 2 as switchId, so an instance built from a Constellation always reaches the default
     * branch of invoke.
     */
    public ComposeItemLambda(Constellation source, int index, int switchId) {
        this.switchId = 2;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchId = this.switchId;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object source = this.source;
        switch (switchId) {
            case 0: {
                ItemHolder holder = (ItemHolder) source;
                Composer composer = (Composer) first;

                int flags = ((Integer) second).intValue();
                // Bit 0 of flags is passed through as it is. The second argument is true unless
                // the low two bits equal 2: flags 2 gives false, so the composer may skip, while
                // flags 0 or 3 give true.
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2 ? true : flag)) {
                    ItemSlot slot = holder.owner.items.lookup(index);
                    // Turns the global index into a position inside the slot: with index 7 and a
                    // slot starting at 5, the content receives 2.
                    int scopeIndex = index - slot.startIndex;
                    ItemContentState contentState = (ItemContentState) slot.content;
                    Function4 scope = contentState.scope;
                    Integer boxedIndex = scopeIndex;
                    Integer changedFlags = 6;
                    // The content gets the shared ITEM_ROOT scope, the local index, the composer
                    // and a fixed changed value of 6.
                    scope.invoke(LazyItemScopeImpl.ITEM_ROOT, boxedIndex, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                KeyedItemHolder holder = (KeyedItemHolder) source;
                Composer composer = (Composer) first;

                int flags = ((Integer) second).intValue();
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    ItemSlot slot = holder.owner.items.lookup(index);
                    int scopeIndex = index - slot.startIndex;
                    KeyedItemContent contentState = (KeyedItemContent) slot.content;
                    // Unlike case 0, the holder's key is the first content argument and the
                    // changed value is 0.
                    contentState.scope.invoke(holder.key, scopeIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Constellation constellation = (Constellation) source;
                ((Integer) second).intValue();
                AlignmentCompanion.ConstellationBadge(constellation, index, (Composer) first, SurfaceComposables.changedFlags(1));
                return unit;
            }
        }
    }

    public ComposeItemLambda(LazyItemProvider source, int index, int switchId) {
        this.switchId = switchId;
        this.source = source;
        this.index = index;
    }
}

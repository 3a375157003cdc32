/*
 * Composes one of four menu-related UI pieces, picked by kind, and hands each one click callbacks
 * built from the shared NavController. Only the third invoke argument is used, as the Composer;
 * the others are ignored. Each callback is a StateAction over the controller, cached in the
 * composer's remembered slots. It is rebuilt only when the controller changed or no value is
 * remembered yet, so the same instances carry across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class MenuActionHandler implements Function4 {
    public final int kind;
    public final NavController state;

    public MenuActionHandler(NavController state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 feeds PanelContent with action 2, kind 1 feeds AboutFooter with actions 15, 16
        // and 17, kind 2 feeds Launcher with action 13, and any other kind feeds SheetContent with
        // action 18.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                // The EMPTY sentinel marks a slot with nothing stored yet, so the first
                // composition always builds and stores the action.
                if (changed || remembered == ComposeDefaults.EMPTY) {
                    remembered = new StateAction(state, 2);
                    composer.updateRememberedValue(remembered);
                }
                PanelContent.show((Function0) remembered, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                ComposeCache empty = ComposeDefaults.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new StateAction(state, 15);
                    composer.updateRememberedValue(remembered);
                }
                Function0 firstAction = (Function0) remembered;
                // Each rememberedValue call reads the composer's next slot, so these three lookups
                // must stay in the same order on every composition or they would pick up each
                // other's cached actions.
                boolean changed2 = composer.changed(state);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new StateAction(state, 16);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 secondAction = (Function0) remembered2;
                boolean changed3 = composer.changed(state);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new StateAction(state, 17);
                    composer.updateRememberedValue(remembered3);
                }
                AlignmentCompanion.AboutFooter(firstAction, secondAction, (Function0) remembered3, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposeDefaults.EMPTY) {
                    remembered = new StateAction(state, 13);
                    composer.updateRememberedValue(remembered);
                }
                Launcher.show((Function0) remembered, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj3;
                boolean changed = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposeDefaults.EMPTY) {
                    remembered = new StateAction(state, 18);
                    composer.updateRememberedValue(remembered);
                }
                SheetContent.show((Function0) remembered, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Collects the view model's uiState and the repository's target flow as Compose state, and keeps
 * one remembered Boolean state that ContentBlock and the picker dialog share. While that Boolean
 * is true, an alert dialog lists every target by name. Choosing a target calls model.setTarget and
 * then sets the Boolean back to false, while close only resets it. needleHub wraps a full-width
 * clickable card around ScreenContentLambda kind 2.
 */
package unnamed;

import app.matthieu.cairngps.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The compass screen (route "compass"): ContentBlock 0 over the view model's state; the target card opens the waypoint list that sets the target. */
public final class CompassScreen {
    private CompassScreen() {}

    public static void CompassScreen(CompassViewModel model, WaypointRepository waypoints, ComposeContext composer, int changed) {
        // This replace group is closed by the endGroup call at the end, which runs whether or not
        // the dialog is shown.
        composer.startReplaceGroup(-1203514402);
        ValueState state = ComposeRuntime.collectAsState(model.uiState, composer);
        // rememberedValue reads the slot at the composer's current position, so this flag and the
        // target flow below must keep this order. EMPTY marks the first run, when the flag starts
        // as false.
        Object picking = composer.rememberedValue();
        if (picking == ComposeDefaults.EMPTY) {
            picking = ComposeStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(picking);
        }
        MutableValueState open = (MutableValueState) picking;
        Object targets = composer.rememberedValue();
        if (targets == ComposeDefaults.EMPTY) {
            // observeTargets is called once and the flow is kept, so recompositions collect the
            // same flow instead of a new one.
            targets = waypoints.observeTargets();
            composer.updateRememberedValue(targets);
        }
        ValueState list = ComposeRuntime.collectAsState(targets, composer);
        ComposerUpdates.scaffold(EmptyModifier.INSTANCE, null, null, null, null, 0, 0L, 0L, null,
                ComposableLambda.remember(-1418372315, new ContentBlock(0, state.getValue(), open), composer), composer, 0, 0);
        // The dialog is composed only while the flag is true. ContentBlock receives the same state
        // object.
        if ((Boolean) open.getValue()) {
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2 title = (c, ch) -> {
                TextBlock.text(StringResources.getString(R.string.compass_no_target_hint, (ComposeContext) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 rows = (c0, ch0) -> {
                ((ComposeContext) c0).emit(StackPolicy.column(Arrangements.TOP, Alignment.START), EmptyModifier.INSTANCE, (c, ch) -> {
                    List<CompassTarget> all = (List<CompassTarget>) list.getValue();
                    // A null list builds no rows, and an empty list gives a dialog with only its
                    // title.
                    if (all != null) {
                        for (CompassTarget target : all) {
                            Function0 choose = () -> {
                                // The target is set before the dialog closes. Each row's lambda
                                // captures its own target.
                                model.setTarget(target);
                                open.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            };
                            TextBlock.text(target.name, ModifierSupport.clickable(UiModifiers.padding(EmptyModifier.INSTANCE, 8.0F, 12.0F, 8.0F, 12.0F), true, target.name, choose, 0),
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, (ComposeContext) c, 0, 0, 0);
                        }
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // close is the first argument, and it only clears the flag, so the current target
            // stays as it was.
            UiUtils.alertDialog(close, null, null, null, null, title, rows, 0L, 0L, 0L, 0L, null, composer, 0);
        }
        composer.endGroup(false);
    }

    /** The target card: ScreenContentLambda 2 (the target's name, bearing, arrow and distance, or the hint); a tap runs onClick. */
    public static void needleHub(CompassState state, Function0 onClick, Modifier modifier, ComposeContext composer, int changed) {
        // Full width is added to the caller's modifier before the card uses it.
        ScaffoldComposables.clickableCard(onClick, SizeModifiers.fillWidth(modifier, 1.0F), true, null, null, null,
                ComposableLambda.remember(1930316587, new ScreenContentLambda(state, true, 2), composer), composer, 0, 0);
    }
}

/*
 * Puts one of two satellites-screen composables behind a single Function2, chosen by kind. The
 * four-argument constructor stores a constellation, a satellite list and their changed flags for
 * the restart case. The three-argument constructor stores the UI state and dialog flag for the top
 * bar, with changed fixed at 0.
 */
package unnamed;

import app.matthieu.cairngps.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Two satellites-screen lambdas: 23 the top bar (title, used/visible chip, help button opening the info dialog);
 * 24 the restart of AlignmentCompanion.SatelliteList. */
public final class SharedComposableLambda implements Function2 {
    final int kind;
    final int changed;
    final Object first;
    final Object second;

    public SharedComposableLambda(int changed, int kind, Constellation constellation, List satellites) {
        this.kind = kind;
        this.changed = changed;
        this.first = constellation;
        this.second = satellites;
    }

    public SharedComposableLambda(int kind, SatellitesUiState state, ObservableState showDialog) {
        this.kind = kind;
        this.changed = 0;
        this.first = state;
        this.second = showDialog;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Only kind 24 restarts. Every other kind, not just 23, draws the top bar, and the cast
        // below then expects the second constructor's arguments.
        if (kind == 24) {
            AlignmentCompanion.SatelliteList((Constellation) first, (List) second, composer, Numbers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ObservableState showDialog = (ObservableState) second;
        composer.emit(StackPolicy.row(new ArrangementSpec(ArrangementSpec.START, 8f), Alignments.centerVertically),
                ComposedModifiers.materialize(composer, UiModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 8f, 8f)), (Function2) (c, ch) -> {
                    UiComposer cc = (UiComposer) c;
                    // The weight of 1 makes the title take the row's spare width, which pushes the
                    // chips that follow it to the end of the row.
                    TextBlock.text(StringResources.get(R.string.nav_satellites, cc), new WeightModifier(1f, true), 0L, TextSizes.sp(22), FontWeight.MEDIUM,
                            null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0x2f44);
                    // The used/visible chip and the help chip that opens the info dialog.
                    new ContentBlock(6, first, showDialog).invoke(ScopeInstance.INSTANCE, cc, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

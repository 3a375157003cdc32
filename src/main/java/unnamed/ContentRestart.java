package unnamed;

/** Restart block of AlignmentCompanion.AboutContent: recomposes it with the arguments of its last run. */
public final class ContentRestart implements Action2 {
    final SatellitesUiState state;
    final Action0 firstAction;
    final Action0 secondAction;
    final int changed;

    public ContentRestart(SatellitesUiState state, Action0 firstAction, Action0 secondAction, int changed) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.AboutContent(state, firstAction, secondAction, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The satellites screen's shared layout values. */
public final class SignalBars {
    public static final ArrangementSpec ArrangementStart = Arrangements.START;
    public static final ArrangementSpec ArrangementTop = Arrangements.TOP;

    private SignalBars() {}
}

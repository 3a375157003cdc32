package unnamed;

/** A choice shown as a card in a sheet: its title; the card's tap hands the choice to the sheet's callback. */
public final class ClickHandlerState {
    public final int titleRes;

    public ClickHandlerState(int titleRes) {
        this.titleRes = titleRes;
    }
}

package unnamed;

/** The two series a list card shows (ListCard.render's primary and secondary). */
public final class GroupPair {
    public final Object primary;
    public final Object secondary;

    public GroupPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

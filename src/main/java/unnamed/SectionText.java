package unnamed;

/** One constellation's section on the info screen: its subtitle, headline and description strings. */
public final class SectionText {
    public final Constellation category;
    public final int subtitleRes;
    public final int headlineRes;
    public final int descriptionRes;

    public SectionText(Constellation category, int subtitleRes, int headlineRes, int descriptionRes) {
        this.category = category;
        this.subtitleRes = subtitleRes;
        this.headlineRes = headlineRes;
        this.descriptionRes = descriptionRes;
    }
}

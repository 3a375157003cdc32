// Stand-in: Compose Modifier.testTag under the names the code calls: the view is found by the tag.
package unnamed;

public final class ColorProvider {
    private ColorProvider() {}

    public static UiModifier of(Modifier m, String tag) {
        return UiModifiers.add(m, new StyleElement("testTag", new Object[]{tag}, s -> s.view.setTag(tag)));
    }

    public static UiModifier provide(Modifier m, String tag) {
        return of(m, tag);
    }
}

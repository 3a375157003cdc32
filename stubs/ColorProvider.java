// Stand-in: a keyed drawing hook on a modifier: ColorProvider.of(modifier, key) tags the view with the key; a ColorProvider
// provided through ColorProviders.LOCAL is read by the first commit's own composed factory (ComposeLambda), which draws with it.
package unnamed;

public class ColorProvider {
    public static UiModifier of(Modifier m, IconColorKey key) {
        return UiModifiers.add(m, new StyleElement("key", new Object[]{key}, s -> s.view.setTag(key)));
    }

    /** Called for each draw of a modifier keyed for this provider (ComposeLambda v8). */
    public void draw(IconColorKey key, Object drawScope) {
    }

    public static UiModifier provide(Modifier m, IconColorKey key) {
        return of(m, key);
    }
}

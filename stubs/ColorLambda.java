// Stand-in: the draw block of the keyed drawing hook: hands each draw of the keyed modifier to the provided ColorProvider.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorLambda implements Function1 {
    public final ColorProvider provider;
    public final IconColorKey key;

    public ColorLambda(int kind, ColorProvider provider, IconColorKey key) {
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object drawScope) {
        provider.draw(key, drawScope);
        return kotlin.Unit.INSTANCE;
    }
}

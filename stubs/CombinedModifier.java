// Stand-in: Compose CombinedModifier (outer then inner).
package unnamed;

import java.util.List;

public final class CombinedModifier implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}

// Stand-in: Compose's empty Modifier (the Modifier companion).
package unnamed;

import java.util.List;

public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public UiModifier then(Modifier other) {
        // Unlike Compose, which returns other as is, this gives this for null and wraps any
        // non-UiModifier in a CombinedModifier.
        return other == null ? this : other instanceof UiModifier ? (UiModifier) other : new CombinedModifier(this, other);
    }

    @Override
    public void collect(List<Modifier> out) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}

// Stand-in: one Compose modifier element (padding, size, background, border, clip, graphics layer, draw) with what it does to the view.
package unnamed;

import java.util.Arrays;
import java.util.function.Consumer;

public class StyleElement implements UiModifier {
    public final String name;
    public final Object[] args;
    final Consumer<ViewStyle> effect;

    public StyleElement(String name, Object[] args, Consumer<ViewStyle> effect) {
        this.name = name;
        this.args = args;
        this.effect = effect;
    }

    @Override
    public void style(ViewStyle style) {
        effect.accept(style);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleElement && ((StyleElement) o).name.equals(name) && Arrays.equals(((StyleElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}

// Stand-in: Compose foundation's TextFieldSelectionManager as the setSelection semantics action reads it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextFieldSelectionManager {
    public interface Mapping {
        int transformedToOriginal(int offset);
    }

    public static final class Owner {
        public final Function1 onValueChange;

        public Owner(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    /**
     * These are set once here, while Compose's manager keeps them in var properties that are
     * updated on recomposition.
     */
    public final Mapping offsetMapping;
    public final boolean enabled;
    public final TextFieldValue value;
    public final CursorState state;
    public final Owner owner;

    public TextFieldSelectionManager(Mapping offsetMapping, boolean enabled, TextFieldValue value, CursorState state, Owner owner) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.state = state;
        this.owner = owner;
    }
}

// Stand-in: Compose's FontVariation.Settings formatting lambda: "'tag' value".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AxisSettingFormatter implements Function1<Object, Object> {
    public AxisSettingFormatter(int kind, Object density) {
    }

    @Override
    public Object invoke(Object setting) {
        VariationAxis axis = (VariationAxis) setting;
        // Ignores density; Compose converts text-unit values with it.
        return "'" + axis.getTag() + "' " + axis.getValue();
    }
}

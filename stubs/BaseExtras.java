// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (keyed values handed to a view model factory).
package unnamed;

import java.util.LinkedHashMap;

public class BaseExtras {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
}

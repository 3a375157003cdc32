// Stand-in: androidx.core.content.res.ResourcesCompat's ColorStateList cache.
package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorStateListCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap<ThemedResourcesKey, SparseArray<CachedColorStateList>> CACHE = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ColorStateListCache() {}
}

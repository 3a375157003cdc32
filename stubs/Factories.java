// Stand-in: androidx.core.os.BundleKt.bundleOf (pairs of key and value into a Bundle).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class Factories {
    private Factories() {}

    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // Unlike androidx's bundleOf, this has no put for Byte, Char, Short, primitive arrays
            // or String and CharSequence arrays, so those reach putSerializable, and IBinder, Size
            // and SizeF values throw.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
            else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
            else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof Parcelable[]) bundle.putParcelableArray(key, (Parcelable[]) value);
            else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    /** spring$default: mask bits 1, 2 and 4 take dampingRatio 1, stiffness 1500 and no threshold. */
    public static SpringSpec createSpec(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : threshold);
    }
}

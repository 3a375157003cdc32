/*
 * Holds a density and a font scale and hands all sp/dp arithmetic to a ScaleConverter; neither
 * conversion reads the stored font scale. Equality, hashing and toString cover all three fields,
 * so two instances match only when their converters are equal too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DensityWithConverter implements DensityScale {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float convertSpToDp(long sp) {
        // 4294967296L is the packed Sp unit type
        if (!TextUnitTypes.matches(TextUnits.typeOf(sp), 4294967296L)) {
            // A packed value whose unit type differs from Sp reaches this throw instead of being
            // converted.
            Intrinsics.throwIllegalState("Only Sp can convert to Px");
            return 0.0f;
        }
        // Only the numeric part of the packed value goes to the converter, because the unit bits
        // were checked above.
        return this.converter.spToDp(TextUnits.numericValue(sp));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter other = (DensityWithConverter) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals consistent with Float.hashCode.
                return Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + Floats.mixHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long convertDpToSp(float dp) {
        // The result is always tagged with the Sp unit type, so passing it back into convertSpToDp
        // passes the unit check.
        return TextSizes.pack(this.converter.dpToSp(dp), 4294967296L);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}

/*
 * An intrinsic measurable that reports the sum of two parts, a nested IntrinsicMeasurable and an
 * IntrinsicSource, for each of the four intrinsic queries. Both parts receive the same arguments,
 * so min widths of 30 and 20 report 50, and sums can nest inside sums. Equality, hashing and
 * toString all combine both parts, printed as "(first + second)".
 */
package unnamed;

public final class SumMeasurer implements IntrinsicMeasurable {
    public final IntrinsicMeasurable first;
    public final IntrinsicSource second;

    public SumMeasurer(IntrinsicMeasurable first, IntrinsicSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope density) {
        int iMinIntrinsicWidth = this.first.minIntrinsicWidth(density);
        IntrinsicSource intrinsicSource = this.second;
        // Plain int addition, so very large intrinsic sizes wrap around instead of saturating.
        return intrinsicSource.minIntrinsicWidth(density) + iMinIntrinsicWidth;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope density) {
        int iMaxIntrinsicWidth = this.first.maxIntrinsicWidth(density);
        IntrinsicSource intrinsicSource = this.second;
        return intrinsicSource.maxIntrinsicWidth(density) + iMaxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutDirection width) {
        int iMinIntrinsicHeight = this.first.minIntrinsicHeight(scope, width);
        IntrinsicSource intrinsicSource = this.second;
        return intrinsicSource.minIntrinsicHeight(scope, width) + iMinIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutDirection width) {
        int iMaxIntrinsicHeight = this.first.maxIntrinsicHeight(scope, width);
        IntrinsicSource intrinsicSource = this.second;
        return intrinsicSource.maxIntrinsicHeight(scope, width) + iMaxIntrinsicHeight;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SumMeasurer) {
                SumMeasurer other = (SumMeasurer) obj;
                // Calls equals on the other instance's second, so a null second there throws
                // NullPointerException.
                if (GraphicsModifiers.areEqual(other.first, this.first) && other.second.equals(this.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.first.hashCode();
        IntrinsicSource intrinsicSource = this.second;
        // Hashes second's measurer rather than second itself, combined as measurerHash * 31 +
        // firstHash. Hashes 2 and 5 give 67.
        return intrinsicSource.measurer.hashCode() * 31 + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(" + ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}

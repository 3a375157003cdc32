/*
 * An immutable holder for four nullable span styles, with value equality. Two instances are equal
 * when each pair of matching fields is null-safely equal. hashCode folds the four field hashes
 * with multiplier 31 and treats null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public Quadruple(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        // Intrinsics.areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.first, quadruple.first) && Intrinsics.areEqual(this.second, quadruple.second) && Intrinsics.areEqual(this.third, quadruple.third) && Intrinsics.areEqual(this.fourth, quadruple.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SpanStyle first = this.first;
        // Each hash step is (previous + fieldHash) * 31, and the fourth field is added without
        // multiplying. For example, with hashes 1, 2, 3 and 4, the result is ((1*31 + 2)*31 +
        // 3)*31 + 4 = 31810. With all four fields null, the result is 0.
        int firstHash = (first != null ? first.hashCode() : 0) * 31;
        SpanStyle second = this.second;
        int secondHash = (firstHash + (second != null ? second.hashCode() : 0)) * 31;
        SpanStyle third = this.third;
        int thirdHash = (secondHash + (third != null ? third.hashCode() : 0)) * 31;
        SpanStyle fourth = this.fourth;
        return thirdHash + (fourth != null ? fourth.hashCode() : 0);
    }
}

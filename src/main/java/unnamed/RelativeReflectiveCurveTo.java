/*
 * An immutable relative reflective curve command with two control-point offsets, using value
 * equality and a readable toString. equals compares the four floats with Float.compare. hashCode
 * chains the float hashes through Floats.mixHash with multiplier 31. toString lists every field by
 * name and closes with a parenthesis.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends Curve {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) obj;
        // Because Float.compare is used, NaN equals NaN, while 0.0f and -0.0f are not equal, in
        // line with Float.hashCode.
        if (Float.compare(this.dx1, curve.dx1) != 0 || Float.compare(this.dy1, curve.dy1) != 0 || Float.compare(this.dx2, curve.dx2) != 0 || Float.compare(this.dy2, curve.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, mixes in dy1 and then dx2, and adds dy2's hash last.
        return Float.hashCode(this.dy2) + Floats.mixHash(this.dx2, Floats.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return Floats.appendClosing(sb, this.dy2, ')');
    }
}

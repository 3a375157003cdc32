/*
 * Immutable axis-aligned float rectangle given by its left, top, right and bottom edges. Points,
 * sizes and offsets travel packed in a long. The raw float bits of x sit in the high 32 bits and
 * those of y in the low 32 bits, and every packing method here uses that layout.
 */
package unnamed;

public final class FloatRect {
    
	public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left=left;
        this.top=top;
        this.right=right;
        this.bottom=bottom;
    }
    
    /**
     * Half-open test: the left and top edges count as inside, the right and bottom edges do not.
     * For (0, 0, 10, 10), point (0, 0) is inside and (10, 5) is not.
     */
    public final boolean containsPacked(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        if (x < this.left || x >= this.right) {
            return false;
        }
        return y >= this.top && y < this.bottom;
    }
    
    /**
     * Takes the midpoint of each axis: (2, 4, 10, 8) gives a center of (6, 6).
     */
    public final long centerPacked() {
        float halfWidth = (this.right - this.left) / 2.0f;
        float halfHeight = (this.bottom - this.top) / 2.0f;
        float centerX = halfWidth + this.left;
        float centerY = halfHeight + this.top;
        return ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
    }
    
    /**
     * Width and height are not clamped, so a rect whose right is below its left gives a negative
     * width.
     */
    public final long sizePacked() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
    
    public final long topLeftPacked() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    /**
     * Disjoint rects give an inverted result: (0, 0, 5, 5) with (10, 10, 20, 20) yields (10, 10,
     * 5, 5), which isEmpty reports as empty.
     */
    public final FloatRect intersect(FloatRect floatRect) {
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, which matches
        // the Float.hashCode calls in hashCode.
        return Float.compare(this.left, floatRect.left) == 0 && Float.compare(this.top, floatRect.top) == 0 && Float.compare(this.right, floatRect.right) == 0 && Float.compare(this.bottom, floatRect.bottom) == 0;
    }
    
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }
    
    /**
     * Strict comparisons mean rects that only share an edge do not overlap.
     */
    public final boolean overlaps(FloatRect floatRect) {
        return this.left < floatRect.right && floatRect.left < this.right && this.top < floatRect.bottom && floatRect.top < this.bottom;
    }
    
    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + Floats.mixHash(this.right, Floats.mixHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
    
    public final FloatRect translatePacked(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new FloatRect(x + this.left, y + this.top, x + this.right, y + this.bottom);
    }
    
    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + Numbers.formatFloat(this.left) + ", " + Numbers.formatFloat(this.top) + ", " + Numbers.formatFloat(this.right) + ", " + Numbers.formatFloat(this.bottom) + ")";
    }
}

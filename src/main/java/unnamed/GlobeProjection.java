/*
 * Rotates 3D points by two angles and projects them onto a screen whose centre and scale come from
 * the packed size. The constructor computes the screen centre and scale once and caches the sines
 * and cosines of both angles. Each project call then reuses them.
 */
package unnamed;

public final class GlobeProjection {
    public final long offset;
    public final float scale;
    public final double cosX;
    public final double sinX;
    public final double cosY;
    public final double sinY;

    public GlobeProjection(float angleX, float angleY, float zoom, long size, double radius) {
        // size packs width in its high 32 bits and height in its low 32 bits.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // offset packs the centre x and y as two float bit patterns
        long centerXBits = Float.floatToRawIntBits(width / 2.0f);
        this.offset = 4294967295L & Float.floatToRawIntBits(height / 2.0f) | (centerXBits << 32);
        // Half the smaller side, times 0.94, divided by radius and multiplied by zoom. For
        // example, an 800x600 size with radius 1 and zoom 1 gives 300 * 0.94 = 282.
        this.scale = ((Math.min(width, height) / 2.0f) * 0.94f) / ((float) radius) * zoom;
        this.cosX = Math.cos(Math.toRadians(angleX));
        this.sinX = Math.sin(Math.toRadians(angleX));
        this.cosY = Math.cos(Math.toRadians(angleY));
        this.sinY = Math.sin(Math.toRadians(angleY));
    }

    public final ScreenPoint project(Vector3D point) {
        point.getClass();
        // Every coordinate is divided by 6371.0 before rotation.
        double x = point.x / 6371.0d;
        double y = point.y / 6371.0d;
        double z = point.z / 6371.0d;
        double cosX = this.cosX;
        double sinX = this.sinX;
        // Rotates x and y by angleX around the z axis.
        double rotatedX = (y * sinX) + (x * cosX);
        double rotatedY = (y * cosX) + ((-x) * sinX);
        double cosY = this.cosY;
        double sinY = this.sinY;
        // Rotates z and the rotated x by angleY, which gives the vertical component.
        double projectedY = (z * cosY) + ((-rotatedX) * sinY);
        long offset = this.offset;
        float centerX = Float.intBitsToFloat((int) (offset >> 32));
        double scale = this.scale;
        // Subtracting the scaled value moves points with a positive projected y toward smaller
        // screen y.
        float screenY = Float.intBitsToFloat((int) (offset & 4294967295L)) - ((float) (scale * projectedY));
        long packed = ((long) Float.floatToRawIntBits(centerX + ((float) (rotatedY * scale))) << 32)
                | (Float.floatToRawIntBits(screenY) & 4294967295L);
        // The first value is depth along the view axis, the second is the squared distance from
        // that axis, and the third is the packed screen x and y.
        return new ScreenPoint((float) ((z * sinY) + (rotatedX * cosY)), (float) ((projectedY * projectedY) + (rotatedY * rotatedY)), packed);
    }
}

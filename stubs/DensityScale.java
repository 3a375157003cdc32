// Stand-in: Compose unit Density (px per dp, font scale, sp/dp conversion).
package unnamed;

public interface DensityScale {
    float getDensity();

    float getFontScale();

    float convertSpToDp(long sp);

    long convertDpToSp(float dp);
}

// Stand-in: Compose FontScaleConverter.
package unnamed;

public interface ScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}

// Stand-in: Compose foundation's magnifier size callback: stores the DpSize (packed floats) as pixels in the size state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityLambda implements Function1 {
    public final Density density;
    public final DelayedState size;

    public DensityLambda(Density density, DelayedState size, int kind) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object dpSize) {
        long v = (Long) dpSize;
        int w = density.toPixels(Float.intBitsToFloat((int) (v >> 32)));
        int h = density.toPixels(Float.intBitsToFloat((int) v));
        size.setValue(new MagnifierSize(((long) w << 32) | (h & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}

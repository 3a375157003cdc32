/*
 * A gesture callback that applies a pan offset and a zoom factor to three float states. Horizontal
 * pan turns the rotation, vertical pan changes the tilt, and the zoom factor multiplies the zoom.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RotationPanZoomUpdater implements Function4 {
    public final FloatState rotation;
    public final FloatState tilt;
    public final FloatState zoom;

    public RotationPanZoomUpdater(FloatState rotation, FloatState tilt, FloatState zoom) {
        this.rotation = rotation;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object center, Object panChange, Object zoomChange, Object rotationChange) {
        PackedSize offset = (PackedSize) center;
        long j = ((PackedSize) panChange).value;
        float fFloatValue = ((Float) zoomChange).floatValue();
        ((Float) rotationChange).getClass();
        FloatState floatState = this.rotation;
        // Pan x is read from the high 32 bits as float bits, and each unit turns the rotation 0.25
        // degrees against the drag. Rotation 10 with x = 80 gives -10, which is stored as 350.
        float fValue = (floatState.getValue() - (Float.intBitsToFloat((int) (j >> 32)) * 0.25f)) % 360.0f;
        // Keep the rotation within [0, 360)
        floatState.setValue(fValue == 0.0f || Math.signum(fValue) == Math.signum(360.0f) ? fValue : fValue + 360.0f);
        FloatState floatState2 = this.tilt;
        // Pan y comes from the low 32 bits and adds 0.25 degrees per unit. Tilt stays within [-89,
        // 89].
        floatState2.setValue(Floats.coerceIn(floatState2.getValue() + (Float.intBitsToFloat((int) (j & 4294967295L)) * 0.25f), -89.0f, 89.0f));
        FloatState floatState3 = this.zoom;
        // The zoom is multiplied, then clamped to [0.5, 8]. For example, 6 * 1.5 = 9 becomes 8.
        floatState3.setValue(Floats.coerceIn(fFloatValue * floatState3.getValue(), 0.5f, 8.0f));
        return Unit.INSTANCE;
    }
}

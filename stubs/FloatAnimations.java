// Stand-in: Compose animateFloatAsState: the state follows the target (transitions complete at once here).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static ReadableState animateFloat(float target, AnimSpec spec, ComposeContext composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ObservableState)) {
            v = new ObservableState(target);
            composer.updateRememberedValue(v);
        }
        ObservableState state = (ObservableState) v;
        if (!Float.valueOf(target).equals(state.getValue())) state.setValue(target);
        return state;
    }
}

// Stand-in: Compose runtime's mutableStateOf and rememberUpdatedState, under the name the first commit calls.
package unnamed;

public final class StateSupport {
    public static Object mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState rememberUpdatedState(Object value, ComposeContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeDefaults.EMPTY) {
            slot = new ObservableState(value);
            composer.updateRememberedValue(slot);
        }
        ObservableState state = (ObservableState) slot;
        state.setValue(value);
        return state;
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's stored view model, created by factory once. */
    public static StoredModel viewModel(kotlin.reflect.KClass modelClass, ViewModelOwner owner, ModelFactory factory, ModelExtras extras, ComposeContext composer) {
        return CursorColumns.getViewModel(modelClass, owner, factory, extras, composer);
    }
}

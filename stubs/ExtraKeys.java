// Stand-in: ViewModelProvider's VIEW_MODEL_KEY (the key a view model is stored under).
package unnamed;

public final class ExtraKeys {
    public static final Object nameKey = new Object();

    private ExtraKeys() {}
}

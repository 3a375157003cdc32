// Stand-in: merged helpers of the libraries; here Compose runtime's mutableStateOf.
package unnamed;

public final class FontTypefaceBase {
    public static ObservableState createState(Object value) {
        return new ObservableState(value);
    }
}

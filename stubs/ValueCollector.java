// Stand-in: Compose State<T> that is also read as a () -> T (the lazy layout's item provider lambda).
package unnamed;

public interface ValueCollector extends ValueReader, kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return getValue();
    }
}

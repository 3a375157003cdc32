// Stand-in: kotlin.coroutines.CoroutineContext.Key, under the name the first commit takes keys by.
package unnamed;

public interface ElementKey extends kotlin.coroutines.CoroutineContext.Key {
}

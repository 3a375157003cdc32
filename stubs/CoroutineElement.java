// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement, under the name the first commit extends.
package unnamed;

public abstract class CoroutineElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public CoroutineElement(ElementKey key) {
        super(key);
    }
}

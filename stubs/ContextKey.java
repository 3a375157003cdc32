// Stand-in: the CoroutineContext.Key objects of context elements (CoroutineName's Key), merged under one class; keys match by identity.
package unnamed;

public final class ContextKey implements ElementKey {
    public ContextKey(int unused) {}
}

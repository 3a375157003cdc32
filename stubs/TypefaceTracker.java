// Stand-in: Compose ui-text TypefaceDirtyTrackerLinkedList: keeps a pending result and the typeface it had when used.
package unnamed;

public final class TypefaceTracker {
    final FontResult result;
    final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(FontResult result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.typeface = result.value();
    }
}

// Stand-in: Kotlin's Array.getOrNull(index), index first as the first commit calls it.
package unnamed;

public final class ArrayAccess {
    private ArrayAccess() {}

    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}

// Stand-in: kotlinx.serialization's PrimitiveArrayBuilder (a growable primitive array read back by toArray).
package unnamed;

public abstract class ArrayBuffer {
    public abstract Object toArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();
}

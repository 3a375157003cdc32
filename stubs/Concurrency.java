// Stand-in: Compose runtime's throwConcurrentModificationException.
package unnamed;

import java.util.ConcurrentModificationException;

public final class Concurrency {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}

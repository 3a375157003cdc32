// Stand-in: Compose runtime's SnapshotMutationPolicy (structural, referential, never equal).
package unnamed;

import java.util.Objects;

public final class EqualityPolicy extends TaggedConstant {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(0), REFERENTIAL = new EqualityPolicy(1),
            NEVER_EQUAL = new EqualityPolicy(2);

    private EqualityPolicy(int tag) {
        super(tag);
    }

    public boolean equivalent(Object a, Object b) {
        return tag == 0 ? Objects.equals(a, b) : tag == 1 && a == b;
    }
}

// Stand-in: kotlin.jvm.internal.Lambda (a lambda's base class with its arity), under the name the first commit extends.
package unnamed;

public abstract class NodeKind extends kotlin.jvm.internal.Lambda<Object> {
    public NodeKind(int arity) {
        super(arity);
    }
}

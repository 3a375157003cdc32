// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a `::name` function reference), under the name the first commit extends.
package unnamed;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

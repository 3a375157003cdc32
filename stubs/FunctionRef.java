// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl for bound references (`obj::name`), under the name the first commit casts to.
package unnamed;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

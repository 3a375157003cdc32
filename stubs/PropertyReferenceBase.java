// Stand-in: kotlin.jvm.internal.PropertyReference, under the name the first commit extends.
package unnamed;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

/*
 * Property reference bound to a receiver; the constructor passes all five arguments unchanged to
 * PropertyReferenceBase.
 */
package unnamed;

public abstract class ReceiverReference extends PropertyReferenceBase {
    public ReceiverReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

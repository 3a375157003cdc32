/*
 * Holds the receiver, owner class, name and signature of a referenced member. Subclasses compute
 * the resolvable it resolves to. createAdapter picks the declaration container: a package
 * reference for static members and a Kotlin class otherwise.
 */
package unnamed;

import kotlin.jvm.internal.PackageReference;
import kotlin.reflect.KDeclarationContainer;

import java.io.Serializable;

public abstract class MemberReference implements Resolvable, Serializable {
    /**
     * Transient, so it is not serialized and must be computed again after deserialization.
     */
    public transient Resolvable delegate;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isStatic;

    public MemberReference(Object receiver, Class owner, String name, String signature, boolean isStatic) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isStatic = isStatic;
    }

    public final KDeclarationContainer createAdapter() {
        boolean isStatic = this.isStatic;
        Class owner = this.owner;
        // For a static member the owner is wrapped as a package reference; otherwise the Kotlin
        // class for owner is looked up or created.
        if (isStatic) {
            Reflection.factory.getClass();
            return new PackageReference(owner, "");
        }
        return Reflection.getOrCreateKotlinClass(owner);
    }

    public abstract Resolvable computeDelegate();
}

// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local), with its field named value.
package unnamed;

public final class ResultHolder {
    public Object value;
}

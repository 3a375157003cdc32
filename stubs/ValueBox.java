// Stand-in: navigation's NavArgumentBuilder (navArgument(name) { ... }): holds the NavArgument.Builder.
package unnamed;

public final class ValueBox {
    public final Object value = new ArgumentBuilder();

    public ValueBox(int kind, byte unused) {
    }
}

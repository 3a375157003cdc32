// Stand-in: Compose foundation's MagnifierStyle.
package unnamed;

public final class HandleSpec {
    public final boolean useTextDefault;

    public HandleSpec(boolean useTextDefault) {
        this.useTextDefault = useTextDefault;
    }
}

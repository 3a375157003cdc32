/*
 * Two shared button contents, ContentLambda kinds 0 and 1, each wrapped once with its own fixed
 * key.
 */
package unnamed;

/** The permission gate's button texts. */
public final class PermissionButtonLabels {
    public static final ComposableLambda GRANT = new ComposableLambda(new ContentLambda(0), false, 1201786411),
            OPEN_SETTINGS = new ComposableLambda(new ContentLambda(1), false, 1201786412);

    private PermissionButtonLabels() {}
}

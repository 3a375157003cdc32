// Stand-in: Compose runtime's rememberComposableLambda, under the name the first commit calls.
package unnamed;

public final class RememberLambda {
    public static ComposableLambda composableLambda(int key, Object block, ComposeContext composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}

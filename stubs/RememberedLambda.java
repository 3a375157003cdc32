// Stand-in: Compose runtime's ComposableLambdaImpl, under the name the first commit creates it by.
package unnamed;

public final class RememberedLambda extends ComposableLambda {
    public RememberedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

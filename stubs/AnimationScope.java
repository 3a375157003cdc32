// Stand-in: Compose animation-core AnimationScope: the running animation's value; cancel() stops it.
package unnamed;

public final class AnimationScope {
    public final ReadableState value;
    public boolean running = true;

    public AnimationScope(ReadableState value) {
        this.value = value;
    }

    public void cancel() {
        running = false;
    }
}

/*
 * Two-method contract for starting and cancelling an animation.
 */
package unnamed;

public interface AnimationHandle {
	void start();

	void cancel();
}
